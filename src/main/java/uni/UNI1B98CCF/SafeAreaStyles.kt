/*
 * Supplies the safe-area component's styles by normalizing an empty list, since that component
 * declares no classes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

internal object SafeAreaStyles : () -> Map<String, Map<String, Map<String, Any>>>  {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(UTSArray())
    }
}
