/*
 * Combines the page's own styles0 sheet with GenApp.styles into one normalized style map.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

/**
 * by lazy runs normalizeCssStyles on first read only, then reuses the cached map.
 */
val GenPagesHealthPhysicalSugarIndexStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(utsArrayOf(
        GenPagesHealthPhysicalSugarIndex.styles0
    ), utsArrayOf(
        GenApp.styles
    ))
}
