/*
 * Builds one period's record: the weight or "-", the start and end dates, and the current average
 * text.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class UTSJSONObjectWeightRecord(ref: kotlin.jvm.internal.Ref.ObjectRef<IPhysicalItemType?>, chart: GenPagesHealthPhysicalWeightWeightChart, weekDateArr: Ref<UTSArray<String>>, index: Number, item: String, getEndDate: (index: Number) -> String, avgText: Ref<String>): UTSJSONObject() {
	var value: String = if (ref.element == null) {
		"-"
	} else {
		ref.element?.weight as String
	}
	/**
	 * For "week", the start date comes from weekDateArr at this index; otherwise it is the period
	 * key itself.
	 */
	var sDate: String = if (chart.timeType == "week") {
		weekDateArr.value[index]
	} else {
		item
	}
	var eDate: String = getEndDate(index)
	var text: String = avgText.value
}
