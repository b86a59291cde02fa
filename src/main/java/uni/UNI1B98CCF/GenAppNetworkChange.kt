/*
 * Builds a network-change listener that records connectivity in state.network and shows a toast
 * when offline. On connect it sets the caller-shared isCheckVersion ref to true, and on every
 * event it writes "1" to the first-launch storage key.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref

/**
 * 监听 网络变化
 */
internal fun GenAppNetworkChange(isCheckVersion: Ref.BooleanRef): (isConnected: Boolean) -> Unit = { isConnected ->
	state.network = isConnected
	console.log("网络变化:", if (isConnected) "连接中" else "网络已断开")
	if (!isConnected) {
		`$u`.showToast("网络未连接，请检查网络设置")
	} else if (!isCheckVersion.element) {
		isCheckVersion.element = true
	}
	setStorageSync("first-launch", "1")
}
