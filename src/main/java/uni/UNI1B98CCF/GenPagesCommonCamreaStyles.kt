/*
 * Builds the page's style table by normalizing this component's styles0 together with GenApp's
 * global styles into nested maps.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesCommonCamreaStyles: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesCommonCamrea.styles0), utsArrayOf(GenApp.styles))
    }
}
