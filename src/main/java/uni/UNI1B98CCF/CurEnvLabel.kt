/*
 * Builds the current-environment text from the env field of the shared curEnv, read with unref on
 * every call.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object CurEnvLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "当前环境：" + toDisplayString(unref(curEnv).env)
        )
    }
}
