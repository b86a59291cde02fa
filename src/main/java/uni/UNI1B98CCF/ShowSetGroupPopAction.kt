/*
 * Binds a user item to showSetGroupPop as an argument-free click handler.
 */
package uni.UNI1B98CCF

class ShowSetGroupPopAction (private val showSetGroupPop:(IUserItemType) -> Unit, private val jtem: IUserItemType) : () -> Unit {
    override fun invoke() {
        showSetGroupPop(jtem)
    }

}
