// Stand-in for the uni-app x plug-in uniRegisterRequestPermissionTips: keeps the tips shown when
// a system permission is asked for, and the listener told of each request.
package uts.sdk.modules.uniRegisterRequestPermissionTips

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class RequestPermissionTipsListener(
    var onRequest: ((UTSArray<String>) -> Unit)? = null,
    var onConfirm: ((UTSArray<String>) -> Unit)? = null,
    var onComplete: ((UTSArray<String>) -> Unit)? = null,
)

object PermissionTips {
    var tips: UTSJSONObject = UTSJSONObject()
    var listener: RequestPermissionTipsListener? = null
}

fun setRequestPermissionTips(tips: UTSJSONObject) { PermissionTips.tips = tips }
fun registerRequestPermissionTipsListener(listener: RequestPermissionTipsListener?) { PermissionTips.listener = listener }
