/*
 * Bundles a user id reference and five loader functions into one no-argument callable that starts
 * every load when invoked.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

@Suppress("UNCHECKED_CAST")
class SetupLoadAll: Function0<Unit> {
	/**
	 * The reference's value is read on each call, so an id set after construction is seen by later
	 * invocations.
	 */
	private var userId: Ref<String>
	private var getList: (() -> UTSPromise<Unit>)
	private var getUesrInterv: (() -> UTSPromise<Unit>)
	private var getLastPressureObj: (() -> UTSPromise<Unit>)
	private var getLastSugarObj: (() -> UTSPromise<Unit>)
	private var getLastAcidObj: (() -> UTSPromise<Unit>)
	
	constructor(userId: Ref<String>, getList: (() -> UTSPromise<Unit>), getUesrInterv: (() -> UTSPromise<Unit>), getLastPressureObj: (() -> UTSPromise<Unit>), getLastSugarObj: (() -> UTSPromise<Unit>), getLastAcidObj: (() -> UTSPromise<Unit>)){
		this.userId = userId
		this.getList = getList
		this.getUesrInterv = getUesrInterv
		this.getLastPressureObj = getLastPressureObj
		this.getLastSugarObj = getLastSugarObj
		this.getLastAcidObj = getLastAcidObj
	}
	
	// Reloads all page data, but only once a user id is known
	override operator fun invoke() {
		if (this.userId.value != "") {
			// Each returned promise is discarded, so the five loads start in this order without
			// waiting for one another to finish.
			this.getList()
			this.getUesrInterv()
			this.getLastPressureObj()
			this.getLastSugarObj()
			this.getLastAcidObj()
		}
	}
}
