/*
 * Returns the component's style map, normalized from an empty style array, so it defines no
 * styles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

val SleepChartDayStyles: () -> Map<String, Map<String, Map<String, Any>>> = fun(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(UTSArray())
}
