/*
 * Links a month-cell tap to the shared refs and getMonthArr; both ref writes happen before the
 * callback, which gets the new month.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/// Side-effect Coordinator: 切换选中的月份
open class MonthChangeHandler(
    private val activeMonth: Ref<String>,
    private val activeDay: Ref<String>,
    private val getMonthArr: (String, Boolean) -> Unit
) {
    /// 选中某个月（已禁用的月份忽略），清空选中的日期，并更新该月的起止日期。
    open operator fun invoke(item: MonthYear) {
        if (item.isDisabled) {
            return
        }
        this.activeMonth.value = item.date
        this.activeDay.value = ""
        this.getMonthArr(this.activeMonth.value, true)
    }
}
