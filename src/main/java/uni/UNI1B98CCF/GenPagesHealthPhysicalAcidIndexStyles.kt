/*
 * Lazily builds the page's style map on first use by normalising this page's styles together with
 * the app-wide GenApp styles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

val GenPagesHealthPhysicalAcidIndexStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(
        utsArrayOf(
            GenPagesHealthPhysicalAcidIndex.getStyles0()
        ), utsArrayOf(
            GenApp.styles
        )
    )
}
