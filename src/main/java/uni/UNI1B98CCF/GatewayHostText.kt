/*
 * Same text as GatewayHostLabel, but reads host from the curEnvData ref given at construction
 * instead of the shared curEnv.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class GatewayHostText (
    private val curEnvData: Ref<ENV_ITEM>
): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "网关地址：" + toDisplayString(unref(curEnvData).host)
        )
    }
}
