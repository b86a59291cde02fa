/*
 * Supplies the lipid chart's styles by passing an empty rule array to normalizeCssStyles and
 * returning its result unchanged.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

internal object GenPagesHealthPhysicalLipidChartStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        val styles = normalizeCssStyles(
            UTSArray()
        )
        return styles
    }
}
