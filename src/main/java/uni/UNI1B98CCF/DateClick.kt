/*
 * Binds one day item to dateChange so a render can attach a no-argument click handler that passes
 * that item.
 */
package uni.UNI1B98CCF

class DateClick(dateChange: (xDateDayInfoType) -> Unit, item: xDateDayInfoType) : () -> Unit {
    private var dateChange: (xDateDayInfoType) -> Unit;
    private var item: xDateDayInfoType;
    init {
        this.dateChange = dateChange
        this.item = item
    }
    override fun invoke() {
        this.dateChange(this.item);
    }
}
