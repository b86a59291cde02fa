/*
 * Predicate matching an entry whose date equals the given string.
 */
package uni.UNI1B98CCF

internal class ItemDayMatcher(val item: String): (IPhysicalItemType) -> Boolean {
	override fun invoke(e: IPhysicalItemType): Boolean {
		return e.date == this.item
	}
}
