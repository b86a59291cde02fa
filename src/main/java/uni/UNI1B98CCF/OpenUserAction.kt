/*
 * Binds a user item to openUser as an argument-free click handler.
 */
package uni.UNI1B98CCF

class OpenUserAction (private val openUser: (IUserItemType) -> Unit, private val jtem: IUserItemType) : () -> Unit {
    override fun invoke() {
        openUser(jtem)
    }

}
