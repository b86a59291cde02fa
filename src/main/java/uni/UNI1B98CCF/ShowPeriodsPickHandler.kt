/*
 * Unless props.type is "view", shows the period picker and sets periodsArr to a one-item array
 * holding the form's period, which PeriodsDataHandler later reads at index 0.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class ShowPeriodsPickHandler(private val props: GenPagesHealthComponentAddViewSugar,
    private val showPeriods: Ref<Boolean>,
    private val periodsArr: Ref<UTSArray<String>>,
    private val formObj: Ref<ISugarType>
) : Function0<Unit> {
    override fun invoke() {
        if (props.type == "view") {
            return
        }
        showPeriods.value = true
        periodsArr.value = utsArrayOf(formObj.value.period as String)
    }
}
