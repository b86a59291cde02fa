/*
 * Function object that stores each Boolean it receives into the showDateTime ref through
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesHealthComponentAddViewPhysicalSetupShowDateTime(private val showDateTime: Ref<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        trySetRefValue(showDateTime, it)
    }
}
