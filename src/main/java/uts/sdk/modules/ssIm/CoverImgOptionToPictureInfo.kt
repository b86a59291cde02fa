/*
 * Copies an ImageOptions into a new SDK PictureInfo field by field, converting size to Long and
 * width and height to Int.
 */
package uts.sdk.modules.ssIm

import io.openim.android.sdk.models.PictureInfo

/**
 * 转换ImageOptions -> PictureInfo
 */
internal val coverImgOptionToPictureInfo = fun(info: ImageOptions): PictureInfo {
    val picInfo = PictureInfo()
    picInfo.url = info.url
    picInfo.uuid = info.uuID
    picInfo.type = info.type
    picInfo.size = info.size.toLong()
    picInfo.width = info.width.toInt()
    picInfo.height = info.height.toInt()
    return picInfo
}
