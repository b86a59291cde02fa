/*
 * Merges the page's own style sheet with the app-wide styles into one normalized map from
 * selectors to their properties.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesHealthIndexStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesHealthIndex.styles0), utsArrayOf(GenApp.styles))
    }
}
