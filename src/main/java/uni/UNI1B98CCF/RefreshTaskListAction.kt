/*
 * Zero-argument callback that starts getTaskListData and drops the returned promise, so the caller
 * never waits for it.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

open class RefreshTaskListAction: Function0<Unit> {
	private val getTaskListData: () -> UTSPromise<Unit>;
	constructor(getTaskListData: () -> UTSPromise<Unit>) : super() {
		this.getTaskListData = getTaskListData;
	}
	override fun invoke() {
		this.getTaskListData();
	}
}
