/*
 * Supplies the component's styles by wrapping its one style table in an array and normalizing it
 * into nested maps.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesHealthComponentAddViewSugarStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesHealthComponentAddViewSugar.styles0))
    }
}
