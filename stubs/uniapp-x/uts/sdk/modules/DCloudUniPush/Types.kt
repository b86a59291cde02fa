// Stand-in for the uni-app x runtime module DCloudUniPush: the options and results of push
// messages (client id, message callback, local messages).
package uts.sdk.modules.DCloudUniPush

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class GetPushClientIdSuccess(var cid: String, var errMsg: String = "getPushClientId:ok") : UTSObject()
open class GetPushClientIdFail(errCode: Number, errMsg: String) : UniError("uni-push", errCode, errMsg)
open class GetPushClientIdOptions(
    var success: ((GetPushClientIdSuccess) -> Unit)? = null,
    var fail: ((GetPushClientIdFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

/** type is "receive" (arrived while the app runs) or "click" (the user tapped its notification); data holds title, content and payload. */
open class OnPushMessageCallbackResult(var type: String, var data: UTSJSONObject) : UTSObject()

/** A message the app shows in the notification bar itself. */
open class CreatePushMessageOptions(
    var title: String? = null,
    var content: String,
    var payload: Any? = null,
    var icon: String? = null,
    var sound: String? = null,
    var delay: Number? = null,
    var `when`: Number? = null,
    var channelId: String? = null,
    var category: String? = null,
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

open class SetAppBadgeNumberOptions(var title: String? = null, var content: String? = null)
