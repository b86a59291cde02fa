/*
 * Sets curDay and activeDay to today, loads xdate's month days into dateList, then calls
 * getEmptyData once dateList holds the new days.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/// Side-effect Coordinator: 完成初始化的日历数据填充
open class InitDayAction(
    private val curDay: Ref<String>,
    private val activeDay: Ref<String>,
    private val dateList: Ref<UTSArray<xDateDayInfoType>>,
    private val xdate: Ref<xDate>,
    private val getEmptyData: () -> Unit
) {
    /// 设置当前日期与选中日期，填充当月日历数据，并计算每月一号前的空白天数
    open operator fun invoke() {
        // curDay comes from a fresh xDate, not xdate, so today stays fixed while xdate shows
        // another month.
        this.curDay.value = xDate().format("YYYY/MM/DD") as String
        this.activeDay.value = this.curDay.value
        val date = this.xdate.value.getDaysOf("m") as UTSArray<xDateDayInfoType>
        this.dateList.value = date
        this.getEmptyData()
    }
}
