/*
 * Normalizes the page styles lazily on first use, from GenApp.styles alone with an empty page
 * style list.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

val GenPagesTmpSolveStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
}
