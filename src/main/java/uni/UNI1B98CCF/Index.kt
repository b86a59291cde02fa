/*
 * Sets up push handling and holds a few small UI helpers. It logs the push client id, then
 * registers a push-message callback. That callback turns the message's payload into a PUSH_PAYLOAD
 * and branches on the payload type and the message type. processPushEvent then branches on the
 * event number and converts the payload data into TASK_LIST_ITEM or AUTH_IDENTIFY for the matching
 * modal handler. The other helpers format durations and record timestamps, open the app
 * authorization settings and navigate back, and hook IM login to token refresh.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getPushClientId
import io.dcloud.uniapp.extapi.onPushMessage
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.setAppBadgeNumber
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdFail
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult

val initPush = fun() {
    getPushClientId(GetPushClientIdOptions(success = fun(res: GetPushClientIdSuccess) {
        console.log(res.cid)
    }, fail = fun(err: GetPushClientIdFail) {
        console.log(err)
    }))
    // 初始化消息推送回调
    onPushMessage(fun(res: OnPushMessageCallbackResult) {
        val title = res.data.getString("title")
        // A message without content leaves content null.
        val content = res.data.getString("content")
        console.log("收到PUSH  类型：" + res.type + ", 标题：" + title + " 包含数据", res)
        try {
            // Stringifying and then parsing converts the untyped payload value into PUSH_PAYLOAD,
            // and any exception thrown in this block is only logged by the catch below.
            val payloadObj = JSON.parse<PUSH_PAYLOAD>(JSON.stringify(res.data.get("payload")))
            console.log(payloadObj, res.data.get("payload"), payloadObj?.data)
            // A click message with a payload is handed to processPushEvent through a fixed
            // debounce key with 50, separately from the type branches that follow.
            `$u`.debounce(fun() {
                if (res.type == "click" && payloadObj != null) {
                    processPushEvent(payloadObj)
                }
            }, "onPushMessage-payloadObj-click", 50)
            console.log("payloadObj", payloadObj)
            val type = payloadObj?.type
            if (numberEquals(type, 1)) {
                if (res.type == "receive") {
                    `$u`.debounce(fun() {
                        console.log(title, content, payloadObj)
                    }, "onPushMessage-payloadObj-receive", 50)
                }
            }
            else if (numberEquals(type, 2)) {
                // Casting a null badgeNum to Number throws, which lands in the catch and is
                // logged.
                setAppBadgeNumber(payloadObj?.badgeNum as Number, null)
            }
            else if (numberEquals(type, 3)) {
                // Type 3 goes to processPushEvent without the click check, so it is processed for
                // any message type.
                processPushEvent(payloadObj as PUSH_PAYLOAD)
                console.log("\$emit", payloadObj.event, payloadObj.data)
            }
        }
         catch (err: Throwable) {
            console.log("PUSH处理失败：", err)
        }
    })
}
;
val processPushEvent = fun(payload: PUSH_PAYLOAD){
    val event = payload.event
    // Events 1 and 5 both open handleTaskModal under different debounce keys, event 2 does
    // nothing, and event 3 opens handleAuthModal.
    if (numberEquals(event, 1)) {
        // The !! throws when the parse yields null.
        val taskDetail = JSON.parse<TASK_LIST_ITEM>(JSON.stringify(payload.data))!!
        `$u`.debounce(fun() { handleTaskModal(taskDetail) }, "processPushEvent-task", 50)
    }
    else if (numberEquals(event, 2)) {
    }
    else if (numberEquals(event, 3)) {
        val authDetail = JSON.parse<AUTH_IDENTIFY>(JSON.stringify(payload.data))!!
        console.log("authDetail", authDetail)
        `$u`.debounce(fun() { handleAuthModal(authDetail) }, "processPushEvent-auth", 50)
    }
    else if (numberEquals(event, 5)) {
        val taskDetailInfo = JSON.parse<TASK_LIST_ITEM>(JSON.stringify(payload.data))!!
        `$u`.debounce(fun() { handleTaskModal(taskDetailInfo) }, "processPushEvent-task2", 50)
    }
}
;
val minutesToHoursAndMinutes = fun(totalMinutes: Number): String {
    // For example, 135 minutes gives floor(135 / 60) = 2 and floor(135 % 60) = 15, which produces
    // "2小时15分钟".
    return (Math.floor(totalMinutes / 60) ?: 0) + "小时" + (Math.floor(totalMinutes % 60) ?: 0).toString(10) + "分钟"
}
;
fun openPermissionModal() {
    val openSetting = fun() {
        openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions())
    }
    val goBack = fun() {
        setTimeout(fun() {
            `$u`.navBack()
        }, 500)
    }
    // The back navigation is scheduled 500 ms after the settings call is issued, without waiting
    // for the user to return.
    openSetting()
    goBack()
}
;
val recordListTimeFormat = fun(dateString: String?, timeType: String): String {
    // The date is converted to its millisecond timestamp as base-10 text, and that text is what
    // gets formatted below.
    var timeString: String = Date(dateString ?: "").getTime().toString(10)
    val yearNow = `$u`.timeFormat("", "YYYY") == `$u`.timeFormat(timeString, "YYYY")
    val dayNow = `$u`.timeFormat("", "YYYY-MM-DD") == `$u`.timeFormat(timeString, "YYYY-MM-DD")
    // With "day", a time earlier today gives "hh:mm", another day of this year gives "MM-DD
    // hh:mm", and another year gives the full date and time; any other timeType drops the time.
    if (timeType == "day") {
        if (yearNow) {
            if (dayNow) {
                return `$u`.timeFormat(timeString, "hh:mm")
            }
            return `$u`.timeFormat(timeString, "MM-DD hh:mm")
        }
        return `$u`.timeFormat(timeString, "YYYY-MM-DD hh:mm")
    } else {
        if (yearNow) {
            return `$u`.timeFormat(timeString, "MM-DD")
        }
        return `$u`.timeFormat(timeString, "YYYY-MM-DD")
    }
}
;
fun loginChatIM() {
    // A renewed token is stored and the login is started again with it
    onIMTokenRefresh(fun(token: String?) {
        // A null token makes the !! throw before anything is stored.
        setIMToken(token!!)
        loginChatIM()
    })
}
