/*
 * Wraps styles0 from GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia in a one-element array
 * and returns the result of normalizeCssStyles on each call.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object UploadMediaStylesDefault: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> = normalizeCssStyles(utsArrayOf(GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.styles0))
}
