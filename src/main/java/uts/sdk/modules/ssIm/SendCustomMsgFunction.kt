/*
 * Builds a custom message from data, ext and desc, stores groupId in its ex field, then sends it
 * to uid.
 */
package uts.sdk.modules.ssIm

import io.dcloud.uts.console

internal val sendCustomMsg = fun(data: String, ext: String, desc: String,uid: String,groupId:String) {
  console.log("send custom android")
  val message = createCustomMessage(data, ext, desc)
  message.ex = groupId
  // Unlike audio, custom messages go through sendMessage rather than sendMessageNotOss.
  sendMessage(
    message,
    uid,
    ""
  );
}
