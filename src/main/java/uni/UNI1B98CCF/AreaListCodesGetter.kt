/*
 * Returns the distinct ids of every entry in allList, or a new empty array when allList is empty.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal class AreaListCodesGetter(
  private val allList: Ref<UTSArray<AreaListType>>
) : () -> UTSArray<Number> {
	override fun invoke(): UTSArray<Number> {
		val list = allList.value.map(AreaListCodeMapper);
		return if (numberEquals(allList.value.length, 0)) {
			UTSArray();
		} else {
			// The Set drops repeated ids and slice copies them back into an array, so ids [4, 7,
			// 4] become [4, 7].
			Set<Number>(list).slice();
		}
	}
}
