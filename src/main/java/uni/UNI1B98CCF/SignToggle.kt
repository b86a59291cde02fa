/*
 * Binds one user item to a click handler that passes it to selOrCancelSign.
 */
package uni.UNI1B98CCF

internal class SignToggle(private val selOrCancelSign: (IUserItemType) -> Unit, private val jtem: IUserItemType) : () -> Unit {
    override fun invoke() {
        this.selOrCancelSign(this.jtem)
    }
}
