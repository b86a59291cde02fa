/*
 * Binds one DateRangeType1 to curRangeChange so a range option's click handler passes that option
 * when tapped.
 */
package uni.UNI1B98CCF

class RangeClick(curRangeChange: (DateRangeType1) -> Unit, item: DateRangeType1) : () -> Unit {
    private var curRangeChange: (DateRangeType1) -> Unit;
    private var item: DateRangeType1;
    init {
        this.curRangeChange = curRangeChange
        this.item = item
    }
    override fun invoke() {
        this.curRangeChange(this.item);
    }
}
