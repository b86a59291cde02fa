/*
 * Wraps the current value of curEnvStr in a pending-switch notice; EnvPanelSlot shows it only
 * while waitReboot is true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class SwitchedEnvLabel (
    private val curEnvStr: Ref<String>
): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "(已切换为" + toDisplayString(unref(curEnvStr)) + "重启后生效)"
        )
    }
}
