/*
 * Produces the children for the popup title. It unwraps the computed popTitle and returns its
 * display string as the only element of an array.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class PopTitleText(
    private val popTitle: ComputedRefImpl<String>
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(toDisplayString(unref<String>(this.popTitle)))
    }
}
