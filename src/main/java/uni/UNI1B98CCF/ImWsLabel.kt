package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Reads imWs from curEnv at render time, so it tracks curEnv changes.
 */
object ImWsLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "IM ws地址：" + toDisplayString(unref(curEnv).imWs)
        )
    }
}
