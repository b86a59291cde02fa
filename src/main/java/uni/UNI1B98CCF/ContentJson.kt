/*
 * Parses the popover item's content string into a UTSJSONObject with the runtime's cached Gson
 * parser and returns it. Each invoke parses again, and both item and content must be non-null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken

internal class ContentJson(private val props: GenPagesChatComponentsChatMsgPopover): () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        var return_content: Any? = null
        val content = props.item?.content!!
        if ("String" == "UTSJSONObject") {
            return_content = content
        } else {
            // The last parse error of this thread is kept in the global error map
            globalError[Thread.currentThread().name] = null
            try {
                return_content = JSON.cacheParseGson.fromJson<UTSJSONObject>(content, object : TypeToken<UTSJSONObject>() {}.type)
            } catch (e: Exception) {
                globalError[Thread.currentThread().name] = e
            }
        }
        // When parsing fails, the exception is recorded and return_content stays null, so the !!
        // throws a NullPointerException here.
        return return_content!! as UTSJSONObject
    }
}
