/*
 * Predicate that is true for area entries whose level equals 3, for use with array filter.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.numberEquals

internal object AreaListLevel3Filter: (AreaListType) -> Boolean {
	override fun invoke(item: AreaListType): Boolean {
		return numberEquals(item.level, 3);
	}
}
