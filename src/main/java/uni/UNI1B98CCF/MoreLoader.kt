/*
 * Loads the next page only while fewer items are loaded than the total. For example, with 20 of 45
 * loaded it advances pageNo and fetches with next false.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

class MoreLoader (
	private val list: Ref<UTSArray<SESSION_ITEM>>,
	private val total: Ref<Number>,
	private val pageNo: Ref<Number>,
	private val getList: (next: Boolean) -> UTSPromise<Unit>
): () -> Unit {
	override fun invoke () {
		if (list.value.length < total.value) {
			pageNo.value++;
			getList(false)
		}
	}
}
