/*
 * Matches a track whose check field equals "1". INSTANCE shares one predicate so callers need not
 * allocate their own.
 */
package uni.UNI1B98CCF

internal class CheckedItemPredicate : (TRACK_ITEM) -> Boolean {
    override fun invoke(e: TRACK_ITEM): Boolean {
        return e.check == "1"
    }
    companion object {
        val INSTANCE = CheckedItemPredicate()
    }
}
