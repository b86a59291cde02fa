/*
 * Builds the ordered group map that the list displays. The today, this month and this year groups
 * come first, each only when it is non-empty. They are followed by every otherMonth entry in its
 * own order.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

class ListMapBuilder (
	private val todayData: Ref<UTSArray<SESSION_ITEM>>,
	private val thisMonthData: Ref<UTSArray<SESSION_ITEM>>,
	private val thisYearData: Ref<UTSArray<SESSION_ITEM>>,
	private val otherMonth: Ref<Map<String, UTSArray<SESSION_ITEM>>>
): () -> Map<String, UTSArray<SESSION_ITEM>> {
	override fun invoke (): Map<String, UTSArray<SESSION_ITEM>> {
		val map = Map<String, UTSArray<SESSION_ITEM>>();
		if (todayData.value.length > 0) {
			map.set("今天", todayData.value)
		}
		if (thisMonthData.value.length > 0) {
			map.set("本月", thisMonthData.value)
		}
		if (thisYearData.value.length > 0) {
			map.set("今年", thisYearData.value)
		}
		// otherMonth groups are added even when empty. A key equal to an earlier group replaces
		// that group's list but keeps its original position.
		otherMonth.value.forEach(
			MapSetter(map),
		)
		return map;
	}
}
