// Stand-in for the OpenIM Android SDK's client (io.openim.android.sdk.OpenIMClient), which can't be
// had here. Only what the app's sign-out calls so far: the login status and logout.
package io.openim.android.sdk

import io.openim.android.sdk.listener.OnBase

class OpenIMClient private constructor() {
    /** 1 signed out, 2 signing in, 3 signed in. */
    var loginStatus: Int = 1
        private set

    /** Signs the IM user out; succeeds also when nobody was signed in. */
    fun logout(callback: OnBase<String>) {
        loginStatus = 1
        callback.onSuccess("")
    }

    companion object {
        private val instance = OpenIMClient()
        @JvmStatic fun getInstance(): OpenIMClient = instance
    }
}
