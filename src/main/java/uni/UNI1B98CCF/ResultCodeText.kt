/*
 * Slot text that puts "服务器返回code：" (server returned code) before item.data?.code. With ?., an item
 * without data reaches toDisplayString as null instead of throwing.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class ResultCodeText(
    private val item: ssRequestCallbackType
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "服务器返回code：" + toDisplayString(item.data?.code)
        )
    }
}
