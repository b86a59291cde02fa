/*
 * Rebuilds monthList with one MonthYear per month of xdate's year, capped at date's month when
 * date is in that year, after passing activeMonth and z to getMonthArr.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus

open class MonthListBuilder(
    private val monthList: Ref<UTSArray<MonthYear>>,
    private val xdate: Ref<xDate>,
    private val activeMonth: Ref<String>,
    private val getMonthArr: (String, Boolean) -> Unit
) {
    open operator fun invoke(z: Boolean, date: String) {
        // Cleared up front so each call starts from an empty list.
        this.monthList.value = UTSArray()
        val year = xDate(date).format("YYYY")
        val nowTime = xDate(date).format("YYYY/MM")
        var month: Number = 12
        // Outside xdate's year all 12 months are listed; inside it, month is zero-based, so a May
        // date gives 5 cells.
        if (year == this.xdate.value.format("YYYY")) {
            month = xDate(date).month + 1
        }
        if (date == "") {
            this.activeMonth.value = xDate().format("YYYY/MM")
        }
        this.getMonthArr(this.activeMonth.value, z)
        var ind: Number = 1
        while(ind <= month){
            var str = ind.toString()
            // Pads single digits, so 9 becomes 09, matching the YYYY/MM form.
            if(ind <= 9) {
                str = "0" + ind
            }
            this.monthList.value.push(MonthYear(
                date = this.xdate.value.format("YYYY") + "/" + str,
                text = ind + "",
                isDisabled = compareDateTime(nowTime + "/01 00:00:00", this.xdate.value.format("YYYY") + "/" + str + "/01 00:00:00")
            ))
            ind++
        }
    }
}
