/*
 * Splits a minute count into whole hours and leftover minutes as base-10 strings, so 125 gives
 * ["2", "5"] and exactly 0 gives ["--", "--"].
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

open class SetupMinutesToHoursAndMinutesArr : ((Number) -> UTSArray<String>) {
    override operator fun invoke(totalMinutes: Number): UTSArray<String> {
        // Only exactly 0 gets dashes: 30 gives ["0", "30"] and 120 gives ["2", "0"], and minutes
        // are not zero-padded.
        val hours = Math.floor(totalMinutes / 60).toString(10) ?: "--";
        var minutes = Math.floor(totalMinutes % 60).toString(10) ?: "--";
        // Zero minutes is shown as "--" for both parts
        if (numberEquals(totalMinutes, 0)) {
            minutes = "--"
        }
        return utsArrayOf(if (numberEquals(totalMinutes, 0)) {
            "--";
        } else {
            hours;
        }, minutes)
    }
}
