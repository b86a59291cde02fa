/*
 * Supplies this page's styles by passing the page's styles0 sheet and the app-level GenApp styles
 * to normalizeCssStyles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object StylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesUserSearchAndAdd.styles0), utsArrayOf(GenApp.styles))
    }
}
