/*
 * Merges this page's styles0 with the app-wide GenApp.styles through normalizeCssStyles into the
 * nested selector-to-property map used for rendering.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object GenPagesHealthProfileSleepIndexStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesHealthProfileSleepIndex.styles0
        ), utsArrayOf(
            GenApp.styles
        ));
    }
}
