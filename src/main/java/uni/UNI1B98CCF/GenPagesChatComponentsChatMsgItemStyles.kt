/*
 * Passes the component's one style table through normalizeCssStyles and returns the nested map it
 * produces.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object GenPagesChatComponentsChatMsgItemStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesChatComponentsChatMsgItem.styles0
        ))
    }
}
