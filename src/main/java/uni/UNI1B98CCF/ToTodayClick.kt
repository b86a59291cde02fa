/*
 * A no-argument click handler that calls toToday with true.
 */
package uni.UNI1B98CCF

class ToTodayClick(toToday: (Boolean) -> Unit) : () -> Unit {
    private var toToday: (Boolean) -> Unit;
    init {
        this.toToday = toToday
    }
    override fun invoke() {
        this.toToday(true);
    }
}
