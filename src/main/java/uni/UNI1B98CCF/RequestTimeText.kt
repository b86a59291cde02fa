/*
 * Slot text showing a request's duration as "请求耗时：" (request time), then item.time, then "ms". For
 * example, a time of 120 gives "请求耗时：120ms".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class RequestTimeText(
    private val item: ssRequestCallbackType
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "请求耗时：" + toDisplayString(item.time) + "ms"
        )
    }
}
