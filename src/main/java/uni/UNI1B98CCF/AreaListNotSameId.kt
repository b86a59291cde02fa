/*
 * Predicate that is true when an entry's id differs from the captured item's id.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.numberEquals

internal class AreaListNotSameId(
  private val item: AreaListType
) : (AreaListType) -> Boolean {
	override fun invoke(el: AreaListType): Boolean {
		return !numberEquals(el.id, item.id);
	}
}
