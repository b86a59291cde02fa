/*
 * Reads xdate on each call, so the title follows later xdate changes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/// Pure: 返回“YYYY年MM月”格式的月份名称
open class MonthNameProvider(
    private val xdate: Ref<xDate>
) {
    open operator fun invoke(): String {
        return this.xdate.value.format("YYYY年MM月")
    }
}
