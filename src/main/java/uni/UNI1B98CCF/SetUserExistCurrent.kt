/*
 * Stores each Boolean it receives into the user item's existCurrentGroup field.
 */
package uni.UNI1B98CCF

class SetUserExistCurrent (private val jtem: IUserItemType) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        jtem.existCurrentGroup = it
    }

}
