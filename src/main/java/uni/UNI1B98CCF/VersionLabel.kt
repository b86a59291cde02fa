/*
 * Builds the version text from the version field of the shared curEnv, read with unref on every
 * call.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object VersionLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "Version：" + toDisplayString(unref(curEnv).version)
        )
    }
}
