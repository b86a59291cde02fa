/*
 * Binds one index so that a no-argument call runs handleDel with it.
 */
package uni.UNI1B98CCF

internal class DeleteItemAction(private val handleDel: (number: Number) -> Unit, private val index: Number) : Function0<Unit> {
    override fun invoke() {
        this.handleDel(this.index)
    }
}
