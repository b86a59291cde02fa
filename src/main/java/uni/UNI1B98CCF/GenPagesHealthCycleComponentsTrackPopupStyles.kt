/*
 * Supplies this popup's styles by passing its single stored sheet, styles0, through
 * normalizeCssStyles into nested string-keyed maps.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

open class GenPagesHealthCycleComponentsTrackPopupStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    final override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesHealthCycleComponentsTrackPopup.styles0
        ))
    }
}
