/*
 * Hands a built message, with its receiver and group IDs, to the OpenIM message manager.
 */
package uts.sdk.modules.ssIm

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.OfflinePushInfo

internal val sendMessage = fun(msg: Message, uid: String, groupID: String) {
  // Results come back through the shared sendMsgCallback, and each send gets a new
  // OfflinePushInfo.
  OpenIMClient.getInstance().messageManager.sendMessage(sendMsgCallback,msg,uid,groupID,OfflinePushInfo())
}
