/*
 * Turns a start or end timestamp into a short label and stores its date and time parts in the
 * matching refs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace
import io.dcloud.uts.slice

open class SleepChartDayFormatterDate (private var startDate: Ref<String>, private var startStr: Ref<String>, private var endDate: Ref<String>, private var endStr: Ref<String>): (String, String) -> String {
    override fun invoke(type: String, date: String): String {
        // Swapping every dash for a slash keeps positions. For a YYYY-MM-DD HH:mm input, slice 5
        // to 10 gives MM/DD and slice 11 to 16 gives HH:mm.
        val trim_date = replace(date, UTSRegExp("-", "g"), "/")
        if (type == "start") {
            startDate.value = slice(trim_date, 5, 10)
            startStr.value = slice(trim_date, 11, 16)
        } else {
            endDate.value = slice(trim_date, 5, 10)
            endStr.value = slice(trim_date, 11, 16)
        }
        return "" + slice(trim_date, 5, 10) + (if (type == "start") "入睡" else "醒来") + slice(trim_date, 11, 16)
    }
}
