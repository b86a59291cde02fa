/*
 * Lazily normalizes the component's one style sheet into selector-to-property maps on first
 * access.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

val GenPagesHealthComponentAddViewPressureStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
  normalizeCssStyles(utsArrayOf(
    GenPagesHealthComponentAddViewPressure.styles0
  ))
}
