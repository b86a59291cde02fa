/*
 * Builds the packaging-environment text from the shared packageEnv, unwrapped with unref so either
 * a ref or a plain value works.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object PackEnvLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "打包环境：" + toDisplayString(unref(packageEnv))
        )
    }
}
