package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

/**
 * Lazily normalizes the page's single style sheet into a selector map on first access.
 */
val GenPagesHealthPhysicalCommonRecordListStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(utsArrayOf(
        GenPagesHealthPhysicalCommonRecordList.styles0
    ))
}
