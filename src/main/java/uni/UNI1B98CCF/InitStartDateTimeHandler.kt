/*
 * Fills the date range: start comes from the shared oneYearAgo value, and end and current both get
 * the same `$u`.timeFormat result in YYYY-MM-DD form.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class InitStartDateTimeHandler(private val startDateTime: Ref<String>,
    private val endDateTime: Ref<String>,
    private val curDateTime: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        // 开始时间，默认一年前
        startDateTime.value = oneYearAgo
        // 结束时间
        endDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
        // 当前日期
        curDateTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
    }
}
