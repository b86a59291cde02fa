/*
 * Wraps the calendar's styles0 in a one-item array and runs normalizeCssStyles on it to produce
 * the three-level nested style map.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object XCalendarViewStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenUniModulesTmxUiComponentsXCalendarViewXCalendarView.styles0));
    }
}
