/*
 * Binds a group to the delGroup callback as an argument-free click handler.
 */
package uni.UNI1B98CCF

class DelGroupAction (private val delGroup: (IGroupType) -> Unit,private val item: IGroupType) : () -> Unit {
    override fun invoke() {
        delGroup(item)
    }
}
