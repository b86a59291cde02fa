/*
 * Sets the period label (timeText) and the list title from the range in paramObj, choosing the
 * wording by a numeric period type: 1 day, 2 week, 3 month, 4 year. InitTimeTypeArr, Next and Prev
 * call it after they change the range. The today, this-week and this-month labels it writes are
 * strings that IsHidden compares against. A type outside 1 to 4 leaves both refs unchanged.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.slice

open class GetTimeText (private val nowTime: Ref<String>, private val paramObj: Ref<FindAvgIntervalsParam>, private val timeText: Ref<String>, private val listTitle: Ref<String>):
    (Number) -> Unit {
    override fun invoke(type: Number) {
        val nowDate = xDate(nowTime.value)
        val startTime = xDate(paramObj.value.startTime)
        val endTime = xDate(paramObj.value.endTime)
        // This is computed for every type, but only the week and month branches read it.
        val between = nowDate.isBetween(startTime, endTime, "d", "[]")

        if (numberEquals(type, 1)) {
            // The match is by exact string equality with nowTime, so both strings must use the
            // same format.
            if (paramObj.value.startTime == nowTime.value) {
                timeText.value = "今天"
            } else {
                timeText.value = paramObj.value.startTime as String
            }
            listTitle.value = paramObj.value.startTime
        } else if (numberEquals(type, 2)) {
            if (between){
                timeText.value = "本周"
            }else{
                // Every "-" is replaced, so a start and end of the form YYYY-MM-DD give
                // "YYYY/MM/DD-YYYY/MM/DD". The list title below keeps the dashes.
                timeText.value =
                    paramObj.value.startTime.replace(UTSRegExp("-", "g"), "/") + "-" + paramObj.value.endTime.replace(
                        UTSRegExp("-", "g"),
                        "/"
                    )
            }

            listTitle.value =
                paramObj.value.startTime + "-" + paramObj.value.endTime
        } else if (numberEquals(type, 3)) {
            if (between){
                timeText.value = "本月"
            }else{
                val current_year = `$u`.timeFormat("", "YYYY")
                // The year is added to the label only when the first four characters of startTime
                // differ from current_year.
                if (paramObj.value.startTime.slice(0, 4) == current_year) {
                    timeText.value = `$u`.timeFormat(paramObj.value.startTime, "MM月")
                } else {
                    timeText.value = `$u`.timeFormat(
                        paramObj.value.startTime,
                        "YYYY年MM月"
                    )
                }
            }
            listTitle.value = paramObj.value.startTime.slice(0, 7)
        } else if (numberEquals(type, 4)) {
            console.log(paramObj.value.startTime, nowTime.value, "paramObj.value.startTime")
            // The year branch compares the first four characters of both strings instead of using
            // the between flag.
            if (nowTime.value.slice(0, 4) == paramObj.value.startTime.slice(0, 4)) {
                timeText.value = "本年"
            }else {
                timeText.value = paramObj.value.startTime.slice(0, 4) + "年"
            }
            listTitle.value = paramObj.value.startTime.slice(0, 4)
        }
    }
}
