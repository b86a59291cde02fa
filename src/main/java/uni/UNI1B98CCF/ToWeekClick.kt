/*
 * A no-argument click handler that calls toWeek with an empty string and true.
 */
package uni.UNI1B98CCF

class ToWeekClick(toWeek: (String, Boolean) -> Unit) : () -> Unit {
    private var toWeek: (String, Boolean) -> Unit;
    init {
        this.toWeek = toWeek
    }
    override fun invoke() {
        this.toWeek("", true);
    }
}
