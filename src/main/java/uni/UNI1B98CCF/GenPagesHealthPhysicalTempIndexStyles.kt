/*
 * Builds this page's style map by normalizing the page's own styles0 together with the app-wide
 * GenApp styles, which are passed as a separate array.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

val GenPagesHealthPhysicalTempIndexStyles: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(utsArrayOf(
            GenPagesHealthPhysicalTempIndex.styles0
        ), utsArrayOf(
            GenApp.styles
        ))
}
