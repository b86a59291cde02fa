/*
 * Each received boolean is passed to trySetRefValue as the new value of the captured showPicker
 * ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesHealthCycleIntervPlanSetShowPicker(private val showPicker: Ref<Boolean>): (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        trySetRefValue(showPicker, value)
    }

}
