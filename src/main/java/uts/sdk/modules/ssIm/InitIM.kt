/*
 * Starts the OpenIM SDK with the http and ws addresses and a local database path, then registers
 * the message and conversation listeners. Connection events from the SDK become IMResult values
 * and are sent through callBackByType under the "con" type, so listeners added with onConnect
 * receive them. onConnecting is only logged and emits nothing.
 */
package uts.sdk.modules.ssIm

import android.app.Application
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnConnListener
import io.openim.android.sdk.models.InitConfig

/**
 * 启动sdk
 *
 * @param ws SDK 服务地址
 * @param http SDK webApi 接口地址
 */
internal val initIM = fun(ws: String, http: String) {
    val dbFilePath = getDbFilePath()
    console.log("http ",http,"   ws: ",ws)
    val config = InitConfig(http, ws, dbFilePath)
    config.isLogStandardOutput = true


    // The app context must be an Application, or this cast throws.
    OpenIMClient.getInstance().initSDK(UTSAndroid.getAppContext() as Application, config,
        object : OnConnListener {
            override fun onConnectFailed(errCode: Long, errMsg: String) {
                console.log("onConnectFailed", errCode, errMsg)
                // Only this failure carries the SDK error code in its result; the kicked-offline
                // and token-expired results have a fixed message instead.
                val res = IMResult(false, errMsg, errCode)
                callBackByType.invoke("con", res)
            }

            override fun onConnectSuccess() {
                console.log("onConnectSuccess")
                val res = IMResult(true, "ok")
                callBackByType.invoke("con", res)
            }

            override fun onConnecting() {
                console.log("onConnecting")
            }

            override fun onKickedOffline() {
                console.log("onKickedOffline")
                val res = IMResult(false, "被踢下线")
                callBackByType.invoke("con", res)
            }

            override fun onUserTokenExpired() {
                console.log("onUserTokenExpired")
                val res = IMResult(false, "TOKEN已过期")
                callBackByType.invoke("con", res)
            }
        })
    OpenIMClient.getInstance().messageManager.setAdvancedMsgListener(msgListener);
    OpenIMClient.getInstance().conversationManager.setOnConversationListener(conversationListener);
}
