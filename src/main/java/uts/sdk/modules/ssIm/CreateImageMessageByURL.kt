/*
 * Builds an image message from a source path and three ImageOptions for the source, big and
 * snapshot pictures. Each is turned into a PictureInfo by coverImgOptionToPictureInfo before the
 * OpenIM message manager is called.
 */
package uts.sdk.modules.ssIm

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.models.Message

/**
 * 创建发送图片的消息
 * @param sourcePath
 * @param sourcePicture
 * @param bigPicture
 * @param snapshotPicture
 */
internal val createImageMessageByURL = fun(sourcePath: String, sourcePicture: ImageOptions, bigPicture: ImageOptions, snapshotPicture: ImageOptions): Message {
    val msgm = OpenIMClient.getInstance().messageManager

    val sourcePictureData = coverImgOptionToPictureInfo.invoke(sourcePicture)
    val bigPictureData = coverImgOptionToPictureInfo.invoke(bigPicture)

    val snapshotPictureData = coverImgOptionToPictureInfo.invoke(snapshotPicture)

    // If the SDK returns null, the !! throws a NullPointerException here.
    return msgm.createImageMessageByURL(
            sourcePath,
            sourcePictureData,
            bigPictureData,
            snapshotPictureData
        )!!

}
