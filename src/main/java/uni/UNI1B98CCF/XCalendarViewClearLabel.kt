/*
 * Default slot content: a one-element array holding the clear-selection label text.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object XCalendarViewClearLabel : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("清空选择");
    }
}
