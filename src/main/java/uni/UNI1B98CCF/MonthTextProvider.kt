/*
 * Reads xdate on each call and casts the formatted result to String.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/// Pure: 返回 YYYY-MM 格式的当前月份
open class MonthTextProvider(
    private val xdate: Ref<xDate>
) {
    open operator fun invoke(): String {
        return this.xdate.value.format("YYYY-MM") as String
    }
}
