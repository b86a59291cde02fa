/*
 * Builds the gateway-address text from the host field of the shared curEnv, unwrapped on every
 * call.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object GatewayHostLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "网关地址：" + toDisplayString(unref(curEnv).host)
        )
    }
}
