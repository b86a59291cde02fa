// Stand-in for the OpenIM Android SDK's set-up and push models (io.openim.android.sdk.models).
package io.openim.android.sdk.models

/** Where the SDK reaches its server (HTTP API and websocket) and keeps its database. */
class InitConfig(var apiAddr: String, var wsAddr: String, var dataDir: String) {
    var isLogStandardOutput: Boolean = false
}

/** What an offline device is told about a message; the stand-in has no offline push. */
class OfflinePushInfo(var title: String? = null, var desc: String? = null)

/** A conversation of the signed-in user with one other user, as the conversation listener gets it. */
class ConversationInfo(var conversationID: String, var userID: String, var latestMsg: Message?, var unreadCount: Int)
