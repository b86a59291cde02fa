/*
 * Moves the shared xdate one month forward when given 1, or back for any other number, then
 * refills dateList with that month's days.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal class CalenderChangeDateHandler(
  private val xdate: Ref<xDate>,
  private val dateList: Ref<UTSArray<xDateDayInfoType>>,
  private val getEmptyData: () -> Unit
) : (Number) -> Unit {
  override fun invoke(num: Number) {
    if (numberEquals(num, 1)) {
      this.xdate.value = this.xdate.value.add(1, "m").getClone();
    } else {
      this.xdate.value = this.xdate.value.subtraction(1, "m").getClone();
    }
    // dateList is rebuilt before getEmptyData runs, so that callback sees the new month.
    this.dateList.value = this.xdate.value.getDaysOf("m") as UTSArray<xDateDayInfoType>;
    this.getEmptyData();
  }
}
