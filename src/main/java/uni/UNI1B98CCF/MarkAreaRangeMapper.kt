/*
 * Turns one range into a start/end point pair, which is the element shape MarkAreaData's data
 * array holds.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal object MarkAreaRangeMapper : Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    override fun invoke(range: UTSJSONObject): UTSArray<UTSJSONObject> {
        return utsArrayOf(MarkAreaStart(range), MarkAreaEnd(range));
    }
}
