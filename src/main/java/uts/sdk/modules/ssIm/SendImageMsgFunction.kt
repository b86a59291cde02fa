package uts.sdk.modules.ssIm

internal val sendImageMsg = fun(sourcePath: String, sourcePicture: ImageOptions,uid:String, groupId:String) {
  // The same picture serves as source, big image and snapshot
  val message = createImageMessageByURL(sourcePath,sourcePicture,sourcePicture,sourcePicture)
  // The group id is carried in ex, and the groupID argument stays empty.
  message.ex = groupId
  sendMessageNotOss(
    message,
    uid,
    ""
  );
}
