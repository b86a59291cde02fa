/*
 * Supplies the component's CSS as a nested string-keyed map by normalizing its style sheets.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal class GenPagesHealthComponentBodyInfoStyles : (() -> Map<String, Map<String, Map<String, Any>>>) {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        // Only styles0 is included, so the result holds just that one sheet after normalization.
        return normalizeCssStyles(
            utsArrayOf(
                GenPagesHealthComponentBodyInfo.styles0
            )
        )
    }
}
