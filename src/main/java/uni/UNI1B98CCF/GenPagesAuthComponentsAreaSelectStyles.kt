/*
 * Returns the component's style map by passing its one style sheet from getStyles0 through
 * normalizeCssStyles.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesAuthComponentsAreaSelectStyles : (() -> Map<String, Map<String, Map<String, Any>>>) {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return io.dcloud.uniapp.vue.normalizeCssStyles(utsArrayOf(
            GenPagesAuthComponentsAreaSelect.getStyles0()
        ))
    }
}
