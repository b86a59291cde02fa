/*
 * Handles one period key per call. It finds the list entry for that key, marks whether real weight
 * data exists, collects parsed weights into values, and pushes one weight record and one bmi
 * record.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseFloat

internal class ItemFiller(val props: GenPagesHealthPhysicalWeightWeightChart, val list: Ref<UTSArray<IPhysicalItemType>>, val hasData: Ref<Boolean>, val values: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<Number>>, val weightArr: Ref<UTSArray<UTSJSONObject>>, val bmiArr: Ref<UTSArray<UTSJSONObject>>, val weekDateArr: Ref<UTSArray<String>>, val getEndDate: (index: Number) -> String, val avgText: Ref<String>): (String, Number) -> Unit {
	override fun invoke(item: String, index: Number) {
		// Holder for the matched entry, shared with the record objects built below
		val ref = kotlin.jvm.internal.Ref.ObjectRef<IPhysicalItemType?>()
		// Only "day" matches on date. Every other timeType, including "week", matches on dateStr.
		if (this.props.timeType == "day") {
			ref.element = this.list.value.find(ItemDayMatcher(item))
		} else {
			ref.element = this.list.value.find(ItemWeekMatcher(item))
		}
		// hasData becomes true only for a matched entry whose weight is neither empty nor null,
		// and this code never resets it.
		if ((ref.element?.weight ?: null) != "") {
			if ((ref.element?.weight ?: null) != null) {
				this.hasData.value = true
			}
		}
		// A matched entry adds a value only when its weight is non-empty.
		if (ref.element != null && ref.element!!.weight != "") {
			this.values.element.push(parseFloat(ref.element!!.weight))
		}
		// Both records are pushed for every key, matched or not, so weightArr and bmiArr keep one
		// entry per key.
		this.weightArr.value.push(UTSJSONObjectWeightRecord(
			ref,
			this.props,
			this.weekDateArr,
			index,
			item,
			this.getEndDate,
			this.avgText
		))
		this.bmiArr.value.push(UTSJSONObjectBmiRecord(ref))
	}
}
