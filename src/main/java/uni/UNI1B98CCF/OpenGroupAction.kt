/*
 * Binds a group to openGroup as an argument-free click handler.
 */
package uni.UNI1B98CCF

class OpenGroupAction (private val openGroup: (IGroupType) -> Unit,private val item: IGroupType) : () -> Unit {
    override fun invoke() {
        openGroup(item)
    }

}
