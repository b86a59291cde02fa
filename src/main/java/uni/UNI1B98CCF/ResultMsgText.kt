/*
 * Slot text that puts "服务器返回msg：" (server returned msg) before item.data?.msg. An item without
 * data passes null through the ?. call.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class ResultMsgText(
    private val item: ssRequestCallbackType
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "服务器返回msg：" + toDisplayString(item.data?.msg)
        )
    }
}
