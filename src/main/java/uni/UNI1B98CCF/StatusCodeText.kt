/*
 * Slot text showing item.statusCode after "statusCode： ", which has a full-width colon and a
 * space. For example, 200 gives "statusCode： 200".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class StatusCodeText(
    private val item: ssRequestCallbackType
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "statusCode： " + toDisplayString(item.statusCode)
        )
    }
}
