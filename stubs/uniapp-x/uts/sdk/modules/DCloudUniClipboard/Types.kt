// Stand-in for the uni-app x runtime module DCloudUniClipboard: the options and results of the
// clipboard APIs.
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uniapp.AsyncApiResult

open class GetClipboardDataSuccess(var data: String, errMsg: String = "getClipboardData:ok") : AsyncApiResult(errMsg)
open class GetClipboardDataOptions(
    var success: ((GetClipboardDataSuccess) -> Unit)? = null,
    var fail: ((AsyncApiResult) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
