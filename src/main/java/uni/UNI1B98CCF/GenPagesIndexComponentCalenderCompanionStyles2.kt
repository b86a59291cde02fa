/*
 * Combines the one style sheet from getStyles0 into the nested style map that normalizeCssStyles
 * returns.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesIndexComponentCalenderCompanionStyles2 : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesIndexComponentCalender.Companion.getStyles0()
        ));
    }
}
