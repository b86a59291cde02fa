/*
 * Merges the page's own styles0 with the app-wide GenApp.styles into one normalized map from
 * selector to style properties.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object GenPagesChatSettingsStyles {
    operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(
            utsArrayOf(
                GenPagesChatSettings.styles0
            ),
            utsArrayOf(
                GenApp.styles
            )
        )
    }
}
