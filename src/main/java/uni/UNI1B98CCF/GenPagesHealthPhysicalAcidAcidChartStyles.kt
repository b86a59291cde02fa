/*
 * Supplies the component's styles by passing its single styles0 sheet through normalizeCssStyles
 * and returning the resulting nested map.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object GenPagesHealthPhysicalAcidAcidChartStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesHealthPhysicalAcidAcidChart.styles0
        ))
    }
}
