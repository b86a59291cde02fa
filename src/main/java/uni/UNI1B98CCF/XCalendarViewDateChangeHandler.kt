/*
 * Passes a changed value, cast to String, and the bound index to ctx.dateChange.
 */
package uni.UNI1B98CCF

open class XCalendarViewDateChangeHandler(
    private val ctx: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView,
    private val index: Number
) : (Any) -> Unit {
    override fun invoke(res: Any) {
        ctx.dateChange(res as String, index);
    }
}
