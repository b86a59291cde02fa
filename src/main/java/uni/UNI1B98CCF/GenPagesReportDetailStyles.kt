/*
 * Produces the page's style map by normalizing the page's own styles0, with the app-wide
 * GenApp.styles passed as a separate second array.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object GenPagesReportDetailStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(
            utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(
                GenPagesReportDetail.styles0
            ), utsArrayOf(
                GenApp.styles
            )
        )
    }
}
