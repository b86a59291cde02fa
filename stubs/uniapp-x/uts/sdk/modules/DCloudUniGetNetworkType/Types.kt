// Stand-in for the uni-app x runtime module DCloudUniGetNetworkType.
package uts.sdk.modules.DCloudUniGetNetworkType

open class GetNetworkTypeSuccess(var networkType: String, var errMsg: String = "getNetworkType:ok")
open class GetNetworkTypeOptions(var success: ((GetNetworkTypeSuccess) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class OnNetworkStatusChangeCallbackResult(var isConnected: Boolean, var networkType: String)
