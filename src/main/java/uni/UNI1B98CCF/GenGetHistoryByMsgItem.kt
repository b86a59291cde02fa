/*
 * Reshapes one history item in place to match live messages: for contentType 110, the JSON content
 * supplies customType and customDesc, and extensions 17, 21 and 42 become contentType 101 with
 * {"content": data}.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

object GenGetHistoryByMsgItem : (MSGITEM_TYPE) -> Unit {
    override fun invoke(e: MSGITEM_TYPE) {
        if (numberEquals(e.contentType, 110)) {
            // If the content parses to null, the !! below throws.
            val newContent: UTSJSONObject? = JSON.parse<UTSJSONObject>(e.content)
            e.customType = newContent!!.get("extension") as String
            e.customDesc = newContent!!.get("description") as String?
            if (utsArrayOf("17","21","42").includes(e.customType ?: "")) {
                e.contentType = 101
                e.content = JSON.stringify(
                    object : UTSJSONObject() {
                        var content: Any? = newContent!!.get("data")
                    }
                )
            }
        }
    }
}
