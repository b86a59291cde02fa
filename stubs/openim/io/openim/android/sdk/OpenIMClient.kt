// Stand-in for the OpenIM Android SDK's client (io.openim.android.sdk.OpenIMClient), which can't be
// had here: set-up, login status, login and logout of the one IM user of this device, over the
// in-memory IM server (stub.openim.ImServer). Callbacks come on the UI thread, after the call.
package io.openim.android.sdk

import android.app.Application
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.listener.OnConnListener
import io.openim.android.sdk.manager.ConversationManager
import io.openim.android.sdk.manager.MessageManager
import io.openim.android.sdk.models.InitConfig
import stub.openim.ImServer

class OpenIMClient private constructor() {
    /** 1 signed out, 2 signing in, 3 signed in. */
    var loginStatus: Int = 1
        private set

    /** The signed-in IM user, null when signed out. */
    var userID: String? = null
        private set

    val messageManager = MessageManager(this)
    val conversationManager = ConversationManager()
    internal var connListener: OnConnListener? = null
    var config: InitConfig? = null
        private set

    /** Sets the SDK up for a server; a new set-up starts signed out. */
    fun initSDK(app: Application, config: InitConfig, listener: OnConnListener): Boolean {
        this.config = config
        connListener = listener
        loginStatus = 1
        userID = null
        ImServer.client = this
        return true
    }

    /** Signs uid in with an IM token; an empty uid or token fails with the token error. */
    fun login(callback: OnBase<String>, uid: String, token: String) {
        if (config == null) {
            ImServer.post { callback.onError(10006, "sdk not init") }
            return
        }
        loginStatus = 2
        ImServer.post {
            if (uid.isEmpty() || token.isEmpty()) {
                loginStatus = 1
                callback.onError(1501, "token invalid")
                connListener?.onUserTokenExpired()
            } else {
                userID = uid
                loginStatus = LOGGED_IN
                connListener?.onConnecting()
                connListener?.onConnectSuccess()
                callback.onSuccess("")
            }
        }
    }

    /** Signs the IM user out; succeeds also when nobody was signed in. */
    fun logout(callback: OnBase<String>) {
        loginStatus = 1
        userID = null
        callback.onSuccess("")
    }

    /** Undoes initSDK: signed out and no server. */
    fun unInit() {
        loginStatus = 1
        userID = null
        config = null
    }

    companion object {
        internal const val LOGGED_IN = 3
        private val instance = OpenIMClient()
        @JvmStatic fun getInstance(): OpenIMClient = instance
    }
}
