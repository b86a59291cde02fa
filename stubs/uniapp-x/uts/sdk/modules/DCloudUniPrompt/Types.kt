// Stand-in for the uni-app x runtime module DCloudUniPrompt: toast, loading and modal options.
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uts.UTSObject

open class ShowToastOptions(var title: String, var icon: String? = null, var image: String? = null, var mask: Boolean? = null, var duration: Number? = null, var position: String? = null,
    var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class ShowLoadingOptions(var title: String, var mask: Boolean? = null, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class ShowModalSuccess(var confirm: Boolean, var cancel: Boolean, var content: String? = null) : UTSObject()
open class ShowModalOptions(var title: String? = null, var content: String? = null, var showCancel: Boolean? = null, var cancelText: String? = null, var cancelColor: String? = null,
    var confirmText: String? = null, var confirmColor: String? = null, var editable: Boolean? = null, var placeholderText: String? = null,
    var success: ((ShowModalSuccess) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
