/*
 * Supplies the page's normalized CSS styles from its own sheet together with the app-wide sheet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesChatSessionHistoryStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        // The page's styles0 goes in the first array and GenApp.styles in the second.
        return normalizeCssStyles(utsArrayOf(GenPagesChatSessionHistory.styles0), utsArrayOf(GenApp.styles));
    }
}
