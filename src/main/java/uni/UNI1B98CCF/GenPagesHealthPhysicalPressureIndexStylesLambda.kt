/*
 * Builds this page's nested style map on each call by passing the page's styles0 and the app-wide
 * GenApp.styles to normalizeCssStyles.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

internal object GenPagesHealthPhysicalPressureIndexStylesLambda : () -> Map<String, Map<String, Map<String, Any>>> {
    /**
     * The page's sheet goes in the first array and the app-wide sheet in the second.
     */
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> = normalizeCssStyles(
        utsArrayOf(
            GenPagesHealthPhysicalPressureIndex.styles0
        ),
        utsArrayOf(
            GenApp.styles
        )
    )
}
