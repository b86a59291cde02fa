/*
 * Slot content that renders the bound month number as display text followed by the 月 character.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class XCalendarViewMonthLabel(
    private val item: Number
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(_toDisplayString(item) + "月");
    }
}
