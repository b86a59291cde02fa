/*
 * Click handler that selects the month at the bound index via ctx.setMonth.
 */
package uni.UNI1B98CCF

open class XCalendarViewMonthClick(
    private val ctx: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView,
    private val index: Number
) : () -> Unit {
    override fun invoke() {
        ctx.setMonth(this.index);
    }
}
