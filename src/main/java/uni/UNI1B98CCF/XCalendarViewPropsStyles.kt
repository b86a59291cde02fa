/*
 * Default factory for the date-style prop: a new empty xCalendarDateStyle_type array per call.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

object XCalendarViewPropsStyles : () -> UTSArray<xCalendarDateStyle_type> {
    override fun invoke(): UTSArray<xCalendarDateStyle_type> {
        return UTSArray<xCalendarDateStyle_type>();
    }
}
