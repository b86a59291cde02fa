/*
 * Lazily normalizes styles0 into the style map the first time it is read.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(utsArrayOf(
        GenComponentsSChartTimeFilter.styles0
    ))
}
