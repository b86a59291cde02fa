/*
 * Expresses kVal as a whole-number percentage of total, returned as a string.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

object PercentFunction : (Number, Number) -> String
{
    // A zero kVal returns "0" without dividing. For example, 1 of 3 gives "33".
    override fun invoke(kVal: Number, total: Number): String = if (numberEquals(kVal, 0)) "0" else (kVal / total * 100).toFixed(0)
}
