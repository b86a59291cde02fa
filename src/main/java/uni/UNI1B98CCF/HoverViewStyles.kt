/*
 * Normalizes the raw class table from styles0 into the form kept by the component's lazy styles
 * property.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object HoverViewStyles : () -> Map<String, Map<String, Map<String, Any>>>  {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenComponentsSHoverView.styles0))
    }
}
