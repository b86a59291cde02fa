/*
 * Lazily normalizes the drawer component's styles0 table into a nested style map the first time it
 * is read.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
val GenPagesHealthPhysicalCommonRecordDrawerStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(utsArrayOf(
        GenPagesHealthPhysicalCommonRecordDrawer.styles0
    ))
}
