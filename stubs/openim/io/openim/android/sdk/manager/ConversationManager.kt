// Stand-in for the OpenIM Android SDK's conversation manager (io.openim.android.sdk.manager).
package io.openim.android.sdk.manager

import io.openim.android.sdk.listener.OnConversationListener

class ConversationManager internal constructor() {
    internal var listener: OnConversationListener? = null

    fun setOnConversationListener(listener: OnConversationListener) {
        this.listener = listener
    }
}
