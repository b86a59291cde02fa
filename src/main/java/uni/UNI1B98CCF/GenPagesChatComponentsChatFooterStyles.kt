/*
 * Holds an empty style table for the chat footer, normalized the first time it is used.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.normalizeCssStyles

val GenPagesChatComponentsChatFooterStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(UTSArray());
}
