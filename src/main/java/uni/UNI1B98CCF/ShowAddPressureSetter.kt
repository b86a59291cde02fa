/*
 * Writes each Boolean it receives into the held showAddPressure ref through trySetRefValue, so it
 * can serve as a change callback.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowAddPressureSetter(
    private val showAddPressure: io.dcloud.uniapp.vue.Ref<Boolean>
) : (`$event`: Boolean) -> Unit {
    override fun invoke(`$event`: Boolean) {
        trySetRefValue(this.showAddPressure, `$event`)
    }
}
