/*
 * Function object that stores each Boolean it receives into the showTime ref via trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesHealthComponentAddViewPhysicalSetupShowTime(private val showTime: Ref<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        trySetRefValue(showTime, it)
    }
}
