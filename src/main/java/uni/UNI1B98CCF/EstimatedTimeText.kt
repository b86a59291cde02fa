/*
 * Slot content that reads the estimatedTime ref at render time and wraps it in a label with a
 * seconds suffix, e.g. 12 renders as "预计耗时12s".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class EstimatedTimeText(private val estimatedTime: Ref<Number>): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "预计耗时" + toDisplayString(unref(estimatedTime)) + "s"
        )
    }
}
