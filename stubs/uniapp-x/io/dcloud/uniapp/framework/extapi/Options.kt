// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework.extapi): option and result types
// of the page and navigation APIs.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uts.UTSJSONObject

open class NavigateToFail(var errCode: Number = 4, errMsg: String = "") : AsyncApiResult(errMsg)
open class NavigateBackFail(var errCode: Number = 4, errMsg: String = "") : AsyncApiResult(errMsg)

open class NavigateToOptions(
    var url: String,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var events: Any? = null,
    var success: ((AsyncApiResult) -> Unit)? = null,
    var fail: ((NavigateToFail) -> Unit)? = null,
    var complete: ((AsyncApiResult) -> Unit)? = null,
)
open class RedirectToOptions(var url: String, var success: ((AsyncApiResult) -> Unit)? = null, var fail: ((NavigateToFail) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class ReLaunchOptions(var url: String, var success: ((AsyncApiResult) -> Unit)? = null, var fail: ((NavigateToFail) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class SwitchTabOptions(var url: String, var success: ((AsyncApiResult) -> Unit)? = null, var fail: ((NavigateToFail) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class NavigateBackOptions(
    var delta: Number? = null,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var success: ((AsyncApiResult) -> Unit)? = null,
    var fail: ((NavigateBackFail) -> Unit)? = null,
    var complete: ((AsyncApiResult) -> Unit)? = null,
)
open class OpenDialogPageOptions(
    var url: String,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var disableEscBack: Boolean? = null,
    var parentPage: UniPage? = null,
    var triggerParentHide: Boolean? = null,
    var success: ((AsyncApiResult) -> Unit)? = null,
    var fail: ((AsyncApiResult) -> Unit)? = null,
    var complete: ((AsyncApiResult) -> Unit)? = null,
)
open class CloseDialogPageOptions(
    var dialogPage: UniPage? = null,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var success: ((AsyncApiResult) -> Unit)? = null,
    var fail: ((AsyncApiResult) -> Unit)? = null,
    var complete: ((AsyncApiResult) -> Unit)? = null,
)
open class SetNavigationBarTitleOptions(var title: String, var success: ((AsyncApiResult) -> Unit)? = null, var fail: ((AsyncApiResult) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class RemoveTabBarBadgeOptions(var index: Number, var success: ((AsyncApiResult) -> Unit)? = null, var fail: ((AsyncApiResult) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class SetTabBarBadgeOptions(var index: Number, var text: String, var success: ((AsyncApiResult) -> Unit)? = null, var fail: ((AsyncApiResult) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class ShowTabBarOptions(var animation: Boolean? = null, var success: ((AsyncApiResult) -> Unit)? = null, var fail: ((AsyncApiResult) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class HideTabBarOptions(var animation: Boolean? = null, var success: ((AsyncApiResult) -> Unit)? = null, var fail: ((AsyncApiResult) -> Unit)? = null, var complete: ((AsyncApiResult) -> Unit)? = null)
open class OnShowOptions(var path: String = "", var query: UTSJSONObject = UTSJSONObject())
open class LoadFontFaceFail(var errCode: Number = -1, var errMsg: String = "")
open class LoadFontFaceOptions(var global: Boolean? = null, var family: String, var source: String, var success: ((io.dcloud.uniapp.extapi.AsyncApiSuccessResult) -> Unit)? = null, var fail: ((LoadFontFaceFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class NodeInfo(var id: String? = null, var left: Number? = null, var right: Number? = null, var top: Number? = null, var bottom: Number? = null, var width: Number? = null, var height: Number? = null)
