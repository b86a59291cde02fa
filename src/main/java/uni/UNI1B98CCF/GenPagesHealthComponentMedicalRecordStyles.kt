/*
 * Passes the component's single styles0 sheet through normalizeCssStyles to get the nested
 * selector-to-property map returned for this component.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

object GenPagesHealthComponentMedicalRecordStyles: () -> Map<String, Map<String, Map<String, Any?>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        val styles = normalizeCssStyles(utsArrayOf(
            GenPagesHealthComponentMedicalRecord.styles0
        ))
        return styles
    }
}
