/*
 * Binds a user item to removeFromGroup as an argument-free click handler.
 */
package uni.UNI1B98CCF

class RemoveFromGroupAction (private val removeFromGroup: (IUserItemType) -> Unit, private val jtem: IUserItemType) : () -> Unit {
    override fun invoke() {
        removeFromGroup(jtem)
    }

}
