/*
 * Writes a selected environment name into curEnvStr through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class EnvSelectHandler (
    private val curEnvStr: Ref<String>
): (String) -> Unit {
    override fun invoke(event: String) {
        trySetRefValue(curEnvStr, event)
    }
}
