/*
 * Click handler that forwards its stored user to the selection callback.
 */
package uni.UNI1B98CCF

internal class SignUserClick(private val selOrCancelSign: (item: IUserItemType) -> Unit, private val item: IUserItemType) : () -> Unit {
  override fun invoke() {
    selOrCancelSign(item)
  }
}
