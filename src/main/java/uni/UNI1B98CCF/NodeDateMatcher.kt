/*
 * Predicate that accepts an item whose dateStr equals the held string.
 */
package uni.UNI1B98CCF

internal class NodeDateMatcher (private val item: String): (ISuagrItemType1) -> Boolean {
    operator override fun invoke(e: ISuagrItemType1): Boolean {
        return item == e.dateStr
    }
}
