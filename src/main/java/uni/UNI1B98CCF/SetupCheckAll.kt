/*
 * Sets checkAll to "1" when checkLength equals the list length and clears it otherwise: 2 of 3
 * checked clears it, while an empty list with zero checked sets it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal class SetupCheckAll(
	private val checkLength: ComputedRefImpl<Number>,
	private val list: Ref<UTSArray<SESSION_ITEM>>,
	private val checkAll: Ref<String>
) : Function0<Unit> {
	override fun invoke() {
		// "1" marks select-all once every item in the list is checked
		if (numberEquals(checkLength.value, list.value.length)) {
			checkAll.value = "1"
		} else {
			checkAll.value = ""
		}
	}
}
