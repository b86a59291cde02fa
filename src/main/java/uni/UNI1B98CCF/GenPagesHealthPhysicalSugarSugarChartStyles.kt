/*
 * Returns this chart component's normalized CSS style map, built from its single `styles0` sheet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

val GenPagesHealthPhysicalSugarSugarChartStyles = fun(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(utsArrayOf(GenPagesHealthPhysicalSugarSugarChart.styles0));
}
;
