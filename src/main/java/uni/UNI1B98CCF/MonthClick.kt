/*
 * Binds one MonthYear1 to monthChange so each month cell gets a no-argument click handler that
 * passes its own item.
 */
package uni.UNI1B98CCF

class MonthClick(monthChange: (MonthYear1) -> Unit, item: MonthYear1) : () -> Unit {
    private var monthChange: (MonthYear1) -> Unit;
    private var item: MonthYear1;
    init {
        this.monthChange = monthChange
        this.item = item
    }
    override fun invoke() {
        this.monthChange(this.item);
    }
}
