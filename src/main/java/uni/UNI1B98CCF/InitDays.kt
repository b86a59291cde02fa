/*
 * Resets the calendar to xdate's day: it sets curDay and activeDay, loads that month's days, and
 * then recomputes the blank cells.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class InitDays(private val curDay: Ref<String>, private val xdate: Ref<xDate>, private val activeDay: Ref<String>, private val dateList: Ref<UTSArray<xDateDayInfoType>>, private val getEmptyData: () -> Unit): () -> Unit {
    override fun invoke() {
        this.curDay.value = this.xdate.value.format("YYYY/MM/DD") as String;
        this.activeDay.value = this.curDay.value;
        this.dateList.value = this.xdate.value.getDaysOf("m") as UTSArray<xDateDayInfoType>;
        // This must come after dateList is assigned, because getEmptyData walks dateList.
        this.getEmptyData();
      }
}
