/*
 * Returns the component's style sheet after normalization, wrapping the single style set from
 * getStyles0 in an array first.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object StylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(
            utsArrayOf(
                GenPagesHealthPhysicalWeightWeightChart.getStyles0()
            )
        )
    }
}
