/*
 * Builds the IM HTTP address text in two forms: an instance reading imHttp from the injected
 * curEnvData, and a companion reading the shared curEnv.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf

class ImHttpLabel(
    private val curEnvData: Ref<ENV_ITEM>
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "IM http\u5730\u5740\uff1a" + toDisplayString(_unref(curEnvData).imHttp)
        )
    }
    /**
     * Passing the bare name ImHttpLabel as a slot function, as EnvPanelSlot does, refers to this
     * companion, not to an instance.
     */
    companion object: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "IM http地址：" + toDisplayString(unref(curEnv).imHttp)
        )
    }
    }
}
