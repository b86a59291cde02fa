/*
 * Uploads the first chosen photo, then saves its URL on the user as avatar or certification
 * picture depending on picType, and refreshes through getInfo. The loading indicator covers only
 * the image lookup and the upload.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class PhotoHandler (
    val picType: Ref<String>,
    val obj: Ref<IUserType>,
    val getInfo: () -> UTSPromise<Unit>,
) : (UTSArray<PHOTO_TYPE>) -> (UTSPromise<Unit>) {
override fun invoke(res: UTSArray<PHOTO_TYPE>): UTSPromise<Unit> {
    return wrapUTSPromise {
    Util.showLoading("上传中")
    var list: UTSArray<IMAGE_TYPE> = UTSArray()
    // Only index 0 is read, since ToUpdateAvatar asks for one image.
    var photo = res.get(0)

    var imgUrl2: String
    try {
    /* 获取图片信息 */
    var imgUrl = await(getImgInfo(photo.url))
    /* 上传图片文件 */
    imgUrl2 = await(uploadFile(imgUrl.path))

    list.push(
        IMAGE_TYPE(
            imgUrl.type!!,
            imgUrl2!!,
            photo.size,
            imgUrl.width,
            imgUrl.height
        )
    )
     setPhotoRcgList(list)
    } finally {
    Util.hideLoading()
    }
    /* 更新头像 */
    if (picType.value == "avatar") {
        await(updateUserInfo(USER_TYPE(type = obj.value?.type as Number, avatar = imgUrl2)))
    } else {
        await(updateUserInfo(USER_TYPE(
            type = obj.value?.type as Number,
            certificationUrl = imgUrl2
        )))
    }
    getInfo()
}
}
}
