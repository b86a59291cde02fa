/*
 * Merges this page's styles0 with the app-wide GenApp.styles through normalizeCssStyles each time
 * the function is invoked.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

private val GenPagesHealthCycleTrackPlanStyles: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(utsArrayOf(
        GenPagesHealthCycleTrackPlan.styles0
    ), utsArrayOf(
        GenApp.styles
    ))
}
