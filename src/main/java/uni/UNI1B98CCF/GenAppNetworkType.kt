/*
 * Sets state.network from the reported network type at startup: false only for "none", true for
 * any other type.
 */
package uni.UNI1B98CCF

import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess

/**
 * 初始化 网络状态
 */
internal val GenAppNetworkType: (res: GetNetworkTypeSuccess) -> Unit = { res ->
	if (res.networkType == "none") {
		state.network = false
	} else {
		state.network = true
	}
}
