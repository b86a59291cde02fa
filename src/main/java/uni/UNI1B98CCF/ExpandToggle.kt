/*
 * Binds one group item and its index to a click handler that forwards them to changeExpand.
 */
package uni.UNI1B98CCF

internal class ExpandToggle(private val changeExpand: (String, Boolean, Number) -> Unit, private val item: IGroupType, private val index: Number) : () -> Unit {
    override fun invoke() {
        // A null id is passed as an empty string and a null expand as false.
        this.changeExpand(this.item.id ?: "", this.item.expand ?: false, this.index);
    }
}
