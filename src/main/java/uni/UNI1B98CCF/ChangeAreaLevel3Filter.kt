/*
 * Predicate that is true for area entries whose level equals 3.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.numberEquals

internal object ChangeAreaLevel3Filter: (AreaListType) -> Boolean {
	override fun invoke(item: AreaListType): Boolean {
		return numberEquals(item.level, 3);
	}
}
