/*
 * Selects or clears every session in every group of the grouped list.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

class CheckAllToggle (private val listMap: ComputedRefImpl<Map<String, UTSArray<SESSION_ITEM>>>): (Boolean) -> Unit {
	override fun invoke (checked: Boolean) {
		// An empty string means unchecked and "1" means checked, the values that ItemTap and
		// DelIdCollector test.
		var check: String = "";
		if (checked) {
			check = "1";
		}
		listMap.value.forEach(
			CheckAllApplier(check),
		)
	}
}
