/*
 * Writes each Boolean it receives into the held showAdd ref through trySetRefValue, for use as a
 * change callback.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowAddSetter(
    private val showAdd: io.dcloud.uniapp.vue.Ref<Boolean>
) : (`$event`: Boolean) -> Unit {
    override fun invoke(`$event`: Boolean) {
        trySetRefValue(this.showAdd, `$event`)
    }
}
