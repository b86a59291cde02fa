/*
 * Rebuilds the month picker for a given date and refreshes the selected month via getMonthArr. The
 * list is filled with one MonthYear1 entry per month, using xdate's year, and each entry gets a
 * compareDateTime result.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

class MonthListBuilder(private val monthList: Ref<UTSArray<MonthYear1>>, private val xdate: Ref<xDate>, private val activeMonth: Ref<String>, private val getMonthArr: (activeMonth: String, emit: Boolean) -> Unit): (Boolean, String) -> Unit {
  override fun invoke(emit: Boolean, date: String) {
    this.monthList.value = utsArrayOf();
    val activeYear: String = xDate(date).format("YYYY");
    val res: String = xDate(date).format("YYYY/MM");
    // In xdate's own year the list stops at date's month; any other year lists all 12.
    val max: Number = if (activeYear == this.xdate.value.format("YYYY")) {
      xDate(date).month + 1;
    } else {
      12;
    }
    // An empty date falls back to the current month.
    if (date == "") {
      this.activeMonth.value = xDate().format("YYYY/MM");
    }
    this.getMonthArr(this.activeMonth.value, emit);
    var j: Number = 1;
    while (j <= max) {
      var month = Any()
      // Pads to two digits: j = 3 gives "03", while j = 11 stays 11.
      month = if (j > 9) {
        j;
      } else {
        "0" + j.toString(10);
      }
      val lastDay: String = "/" + "${month}/01 00:00:00";
      this.monthList.value.push(MonthYear1(this.xdate.value.format("YYYY") + "/" + "${month}", j + "", compareDateTime(res + "/01 00:00:00", this.xdate.value.format("YYYY") + lastDay)));
      j++;
    }
  }
}
