/*
 * Predicate matching an entry whose dateStr equals the given string.
 */
package uni.UNI1B98CCF

internal class ItemWeekMatcher(val item: String): (IPhysicalItemType) -> Boolean {
	override fun invoke(e: IPhysicalItemType): Boolean {
		return e.dateStr == this.item
	}
}
