/*
 * Sends an audio message to uid, with groupId stored in the message's ex field.
 */
package uts.sdk.modules.ssIm

internal val sendAudioMsg = fun(audio: AudioMsgOptions, uid: String, groupId:String) {
  val message = createSoundMessageByURL(audio)
  message.ex = groupId
  // The groupID argument is always passed empty here.
  sendMessageNotOss(
    message,
    uid,
    ""
  );
}
