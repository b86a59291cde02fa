/*
 * Passes the group's id, its current expand state and the row index to changeExpand. A null id or
 * expand is replaced by an empty id or false.
 */
package uni.UNI1B98CCF

class ToggleGroupExpand (private val changeExpand: (String, Boolean, Number) -> Unit,private val item: IGroupType,private val index: Number) : () -> Unit {
    override fun invoke() {
        changeExpand(item.id ?: "", item.expand ?: false, index)
    }

}
