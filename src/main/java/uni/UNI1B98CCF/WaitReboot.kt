/*
 * True when the chosen environment name differs from the running curEnv.env.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class WaitReboot (private val curEnvStr: Ref<String>) : Function0<Boolean> {
    override operator fun invoke(): Boolean{
        return curEnv.env != curEnvStr.value;
    }
}
