/*
 * Slot content for a record field that joins the label and the unit with no separator; for
 * example, "Weight" and "(kg)" become "Weight(kg)".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class LabelWithUnitText(private val n: RECORD_ITEM) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(n.label) + toDisplayString(n.unit)
        )
    }
}
