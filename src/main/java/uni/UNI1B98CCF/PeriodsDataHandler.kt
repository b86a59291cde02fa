/*
 * Applies the picked period. Its id, the first entry of periodsArr, goes to the form, and the
 * matching title from timePeriods goes to periodsName.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class PeriodsDataHandler(
    private val timePeriods: Ref<UTSArray<PICKER_ITEM_INFO>?>,
    private val formObj: Ref<ISugarType>,
    private val periodsArr: Ref<UTSArray<String>>,
    private val periodsName: Ref<String>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val periods = timePeriods.value
            if (periods != null) {
                for (item in periods) {
                    // With no matching id, periodsName keeps its previous value; with duplicate
                    // ids, the last match wins.
                    if (item.id == periodsArr.value[0]) {
                        periodsName.value = item.title
                    }
                }
            }
            formObj.value.period = periodsArr.value[0]
        }
        )
    }
}
