/*
 * Sets item.check to the string it receives; each instance is bound to one TRACK_ITEM.
 */
package uni.UNI1B98CCF

internal class SetCheckAction(
    val item: TRACK_ITEM
) : (String) -> Unit {
    override fun invoke(e: String) {
        item.check = e
    }
}
