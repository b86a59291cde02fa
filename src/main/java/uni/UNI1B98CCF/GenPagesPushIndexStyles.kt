/*
 * Merges this page's styles with the app-wide GenApp styles into the nested map returned by
 * normalizeCssStyles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

private object GenPagesPushIndexStyles {
    operator fun invoke(): Map<String, Map<String, Map<String, Any>>> = normalizeCssStyles(utsArrayOf(GenPagesPushIndex.getStyles0()), utsArrayOf(GenApp.styles))
}
