/*
 * Binds one group item to a click handler that passes it to selOrCancelAll.
 */
package uni.UNI1B98CCF

internal class SelectAllToggle(private val selOrCancelAll: (IGroupType) -> Unit, private val item: IGroupType) : () -> Unit {
    override fun invoke() {
        this.selOrCancelAll(this.item)
    }
}
