/*
 * Each call passes the chat records component's single style sheet, styles0, through
 * normalizeCssStyles and returns the result.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object ChatRecordStyles: () -> Map<String, Map<String, Map<String, Any?>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesChatComponentsChatRecords.styles0
        ))
    }
}
