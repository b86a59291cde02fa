/*
 * Callable that awaits getGroupList and rebuilds groupListPop as picker items, one per returned
 * group, each disabled when its id already appears in groupIdsList.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class ListDataLambda : Function0<UTSPromise<Unit>> {
	private var groupListPop: Ref<UTSArray<PICKER_ITEM_INFO>>
	private var groupIdsList: Ref<UTSArray<String>>
	constructor(groupListPop: Ref<UTSArray<PICKER_ITEM_INFO>>, groupIdsList: Ref<UTSArray<String>>) {
		this.groupListPop = groupListPop
		this.groupIdsList = groupIdsList
	}
	override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
		val res = await<UTSArray<IGroupType>?>(getGroupList(
			GroupListParam(null, false, null, null)
		))
		// Cleared before filling, so a null result leaves an empty list rather than old items.
		groupListPop.value = UTSArray()
		res?.forEach(fun(item){
			// Each item becomes a PICKER_ITEM_INFO through a JSON round trip; for example, id "g1"
			// with groupIdsList ["g1"] gives disabled true.
			groupListPop.value.push(JSON.parse<PICKER_ITEM_INFO>(JSON.stringify<UTSJSONObject>(object : UTSJSONObject(){
				var title = item.name
				var id = item.id
				var disabled = groupIdsList.value.indexOf(item.id as String) != -1
			}))!!)
		})
	}
}
