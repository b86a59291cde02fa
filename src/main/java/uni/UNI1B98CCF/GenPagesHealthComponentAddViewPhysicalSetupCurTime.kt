/*
 * Function object that stores each string it receives into the curTime ref via trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesHealthComponentAddViewPhysicalSetupCurTime(private val curTime: Ref<String>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        trySetRefValue(curTime, it)
    }
}
