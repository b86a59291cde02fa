/*
 * Renders the processingNum ref as a percentage label after taking its absolute value, so both -45
 * and 45 display as "45%".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class ProcessingPercentText(private val processingNum: Ref<Number>): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(Math.abs(unref(processingNum))) + "%"
        )
    }
}
