/*
 * Event callback that writes each boolean it receives into the showGroupPop ref through
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class ShowGroupPopSetter(
    private val showGroupPop: Ref<Boolean>
    ): Function1<Boolean, Unit> {
    override fun invoke(i: Boolean) {
        trySetRefValue(showGroupPop, i)
    }
}
