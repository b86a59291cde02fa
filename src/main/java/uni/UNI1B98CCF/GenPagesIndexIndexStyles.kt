/*
 * Builds the page's style map by normalizing its own sheet together with the app-wide GenApp
 * styles.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

val GenPagesIndexIndexStyles:() -> Map<String, Map<String, Map<String, Any>>> = fun():Map<String, Map<String, Map<String, Any>>>{return normalizeCssStyles(utsArrayOf(
    GenPagesIndexIndex.getStyles0()
), utsArrayOf(
    GenApp.styles
))}
