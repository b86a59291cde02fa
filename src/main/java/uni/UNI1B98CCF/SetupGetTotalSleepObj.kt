/*
 * Fetches the sleep totals for the current query and turns them into three [hours, minutes] string
 * pairs: total, night and nap sleep. The formatting function is passed in, so this class only
 * handles the fetch, storing totalObj and the fallback when nothing comes back.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

open class SetupGetTotalSleepObj (
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val totalObj: Ref<ISleepTotalType?>,
    private val arr1: Ref<UTSArray<String>>,
    private val arr2: Ref<UTSArray<String>>,
    private val totalArr: Ref<UTSArray<String>>,
    private val minutesToHoursAndMinutesArr: ((totalMinutes: Number) -> UTSArray<String>)
) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            totalObj.value = await(getSleepTotal(paramObj.value));
            // When no totals arrive, all three pairs show "--" twice, the same shape the formatter
            // gives for zero.
            if (totalObj.value == null) {
                arr1.value = utsArrayOf("--", "--");
                arr2.value = utsArrayOf("--", "--");
                totalArr.value = utsArrayOf("--", "--");
            } else {
                // A missing single field falls back to 0, which the formatter also shows as two
                // dashes.
                totalArr.value = minutesToHoursAndMinutesArr(totalObj.value?.totalSleepTime ?: 0);
                arr1.value = minutesToHoursAndMinutesArr(totalObj.value?.totalNightSleepTime ?: 0);
                arr2.value = minutesToHoursAndMinutesArr(totalObj.value?.totalNapSleepTime ?: 0);
            }
            return@w
        });
    }
}
