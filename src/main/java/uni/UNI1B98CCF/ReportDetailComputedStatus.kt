/*
 * Derives a status code for a record item: a non-null status is returned as is; otherwise the
 * value and both ends of a "min~max" range are parsed as floats, giving "2" below min, "3" above
 * max and "1" within, and "4" in every other case.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.split

object ReportDetailComputedStatus : (RECORD_ITEM) -> String {

    override fun invoke(item: RECORD_ITEM): String {
        if (item.status != null) {
            return item.status ?: "4"
        }
        if (item.status == null && item.range == null) {
            return "4"
        }
        if (item.range != null) {
            try {
                val range = item.range!!
                val value = parseFloat(item.value)
                val parts = range.split("~")
                // For range "3.5~5.5" and value "6", min 3.5 and max 5.5 give "3"; a range that
                // does not split into exactly two parts gives "4".
                if (!numberEquals(parts.length, 2)) {
                    return "4"
                }
                val min = parseFloat(parts[0])
                val max = parseFloat(parts[1])
                if (value < min) {
                    return "2"
                }
                if (value > max) {
                    return "3"
                }
                return "1"
            } catch (e: Throwable) {
                return "4"
            }
        }
        return "4"
    }
}
