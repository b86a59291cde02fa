// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): push messages. There is no push
// service; the host delivers a message (JSON text) through Push.deliver, and the app hears it
// through onPushMessage. Local messages and the badge are kept for the host to read.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.JSON
import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPush.CreatePushMessageOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult
import uts.sdk.modules.DCloudUniPush.SetAppBadgeNumberOptions

/** What the push stand-in holds besides Push.receivers: the local messages the app made and the badge number. */
object PushState {
    val messages = ArrayList<CreatePushMessageOptions>()
    var badge: Number = 0
    /** The client id of this install (the device's id for the push service). */
    val cid: String by lazy { "cid-" + java.util.UUID.nameUUIDFromBytes((io.dcloud.uts.UTSAndroid.getAppContext()?.packageName ?: "app").toByteArray()).toString().replace("-", "") }
}

fun getPushClientId(options: GetPushClientIdOptions) {
    UIThread.post {
        val r = GetPushClientIdSuccess(PushState.cid)
        options.success?.invoke(r); options.complete?.invoke(r)
    }
}

/**
 * The host's message is {"type": "receive"|"click", "data": {"title", "content", "payload"}};
 * a message without "data" is itself the data of a "receive".
 */
fun onPushMessage(callback: (OnPushMessageCallbackResult) -> Unit) {
    Push.receivers.add { json ->
        val msg = JSON.parse(json) as? UTSJSONObject
        if (msg == null) { console.error("push: not a JSON object:", json); return@add }
        val data = msg.getJSON("data")
        val r = if (data != null) OnPushMessageCallbackResult(msg.getString("type") ?: "receive", data) else OnPushMessageCallbackResult("receive", msg)
        callback(r)
    }
}

fun offPushMessage(callback: Any? = null) { Push.receivers.clear() }

/** Shows a message in the notification bar: the stand-in keeps it in PushState.messages. */
fun createPushMessage(options: CreatePushMessageOptions) {
    PushState.messages.add(options)
    UIThread.post { val r = AsyncApiSuccessResult("createPushMessage:ok"); options.success?.invoke(r); options.complete?.invoke(r) }
}

fun setAppBadgeNumber(num: Number, options: SetAppBadgeNumberOptions? = null) { PushState.badge = num }
