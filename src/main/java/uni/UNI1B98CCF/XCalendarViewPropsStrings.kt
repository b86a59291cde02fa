/*
 * Default factory for a string-array prop, giving a fresh empty array each call.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

object XCalendarViewPropsStrings : () -> UTSArray<String> {
    override fun invoke(): UTSArray<String> {
        return UTSArray<String>();
    }
}
