/*
 * Builds a refresh function that restarts both loads and reinitialises the data list component.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise

/**
 * 刷新数据动作
 */
internal val refreshDataAction = {
	getTempObj: () -> UTSPromise<Unit>,
	getListChart: () -> UTSPromise<Unit>,
	dataListRef: Ref<VueComponent?>
	-> fun() {
		// Both promises are started without waiting, so initData below may run before they settle.
		getTempObj()
		getListChart()
		// initData is called only when the component ref is set.
		if (dataListRef.value != null) {
			dataListRef.value?.`$callMethod`("initData")
		}
	}
}
