package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Reads imHttp from curEnv at render time, so it tracks curEnv changes.
 */
object ImHttpLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "IM http地址：" + toDisplayString(unref(curEnv).imHttp)
        )
    }
}
