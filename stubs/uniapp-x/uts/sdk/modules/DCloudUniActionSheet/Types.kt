// Stand-in for the uni-app x runtime module DCloudUniActionSheet.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray

open class ShowActionSheetSuccess(var tapIndex: Number)
open class ShowActionSheetFail(var errMsg: String)
open class ShowActionSheetOptions(var title: String? = null, var itemList: UTSArray<String>, var itemColor: String? = null,
    var success: ((ShowActionSheetSuccess) -> Unit)? = null, var fail: ((ShowActionSheetFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
