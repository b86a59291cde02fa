/*
 * Returns the component's style map by passing its single styles0 sheet through
 * normalizeCssStyles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesChatComponentsChatToolbarStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesChatComponentsChatToolbar.styles0
        ))
    }
}
