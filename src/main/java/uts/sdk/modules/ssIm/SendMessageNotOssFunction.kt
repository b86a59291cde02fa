/*
 * Calls the message manager's sendMessageNotOss, which the audio sender uses.
 */
package uts.sdk.modules.ssIm

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.OfflinePushInfo

internal val sendMessageNotOss = fun(msg: Message, uid: String, groupID: String) {
  // Results come back through the same sendMsgCallback as sendMessage, and each call gets a new
  // OfflinePushInfo.
  OpenIMClient.getInstance().messageManager.sendMessageNotOss(sendMsgCallback,msg,uid,groupID,OfflinePushInfo())
}
