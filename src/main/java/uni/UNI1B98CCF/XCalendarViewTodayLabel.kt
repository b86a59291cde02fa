/*
 * Slot content: a one-element array holding the fixed today label text.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object XCalendarViewTodayLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("本日");
    }
}
