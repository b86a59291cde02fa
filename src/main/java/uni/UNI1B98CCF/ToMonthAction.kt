/*
 * Resets xdate to now, then rebuilds the month list with z true and an empty date.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/// Side-effect Coordinator: 回到当前月
open class ToMonthAction(
    private val xdate: Ref<xDate>,
    private val getMonthList: (Boolean, String) -> Unit
) {
    open operator fun invoke() {
        this.xdate.value = xDate()
        this.getMonthList(true, "")
    }
}
