/*
 * Builds the page's style map by normalizing its own stylesheet, passed together with the app-wide
 * GenApp styles in the second array.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object GenPagesMineBasicInfoStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesMineBasicInfo.styles0
        ), utsArrayOf(
            GenApp.styles
        ));
    }
}
