/*
 * Wraps the single styles0 table in normalizeCssStyles, giving the component its styles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

val companionStyles: () -> Map<String, Map<String, Map<String, Any>>> = {
    normalizeCssStyles(utsArrayOf(GenPagesHealthComponentAddViewAcid.styles0))
}
