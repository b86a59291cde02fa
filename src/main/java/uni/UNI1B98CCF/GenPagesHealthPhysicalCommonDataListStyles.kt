/*
 * Produces the component's style map by passing its single stylesheet, styles0, through
 * normalizeCssStyles as a one-element array.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles
import kotlin.Function0

class GenPagesHealthPhysicalCommonDataListStyles : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesHealthPhysicalCommonDataList.styles0))
    }
}
