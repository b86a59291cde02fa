/*
 * Lazily merges this page's own style table with the app-wide styles into one normalized map on
 * first use.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

val GenPagesHealthCycleIntervPlanStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(utsArrayOf(GenPagesHealthCycleIntervPlan.styles0), utsArrayOf(GenApp.styles))
}
