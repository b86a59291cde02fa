/*
 * Merges the page's own styles with the app-wide styles from GenApp into one normalized style map
 * for this page.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object GenPagesHealthPhysicalWeightIndexStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesHealthPhysicalWeightIndex.getStyles0()
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
