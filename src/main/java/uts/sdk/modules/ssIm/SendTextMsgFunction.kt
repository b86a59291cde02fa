/*
 * Sends a text message to uid, with groupId kept in message.ex.
 */
package uts.sdk.modules.ssIm

internal val sendTextMsg = fun(text: String, uid: String, groupId:String) {
  val message = createTextMessage(text)
  message.ex = groupId
  sendMessage(
    message,
    uid,
    ""
  );
}
