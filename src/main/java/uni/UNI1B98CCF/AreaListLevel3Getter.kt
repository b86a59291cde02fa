/*
 * Returns only the allList entries whose level is 3, reading allList afresh on each call; an empty
 * allList gives a new empty array.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal class AreaListLevel3Getter(
  private val allList: Ref<UTSArray<AreaListType>>
) : () -> UTSArray<AreaListType> {
	override fun invoke(): UTSArray<AreaListType> {
		val list = allList.value.filter(AreaListLevel3Filter);
		return if (numberEquals(allList.value.length, 0)) {
			UTSArray();
		} else {
			list;
		}
	}
}
