/*
 * Sets the showRecordDrawer ref to the given boolean through trySetRefValue, so callers can toggle
 * it as a plain function.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class GenPagesHealthPhysicalCommonRecordListShowRecordDrawerSetter (
    private val showRecordDrawer: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(showRecordDrawer, value)
    }
}
