/*
 * Fetches the period list and rebuilds timePeriods as picker items, taking each id from an entry's
 * value and its title from its name.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

internal class TimeListHandler(private val timePeriods: Ref<UTSArray<PICKER_ITEM_INFO>?>,
    private val curPeriod: Ref<String>,
    private val curPeriodName: Ref<String>
) : Function0<UTSPromise<Unit?>> {
    override fun invoke(): UTSPromise<Unit?> {
        return wrapUTSPromise(suspend {
            val res = await(getBloodTimeList())  as UTSArray<ISugarPeriodType>?
            timePeriods.value = UTSArray()
            res?.let {
                for (item in it) {
                    // Overwritten on each pass, so the last entry's currentValue wins.
                    curPeriod.value = item["currentValue"] as String
                    if (numberEquals(item["currentValue"], item["value"])) {
                        curPeriodName.value = item["name"] as String
                    }
                    timePeriods.value!!.push(PICKER_ITEM_INFO(id = item["value"] as String, title = item["name"] as String))
                }
            }
        }
        )
    }
}
