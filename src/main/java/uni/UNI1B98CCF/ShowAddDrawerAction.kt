/*
 * Builds a function that loads the latest temperature record and then opens the add drawer.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * 显示添加抽屉动作
 */
internal val showAddDrawerAction = {
	getLastTempObj: () -> UTSPromise<Unit>,
	showAdd: Ref<Boolean>
	-> fun() {
		// finally sets the flag whether the load resolves or rejects.
		getLastTempObj().`finally`(showAddFlagSetter(showAdd))
	}
}
