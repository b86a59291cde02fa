package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

@Suppress("UNCHECKED_CAST")
private fun user(obj: Ref<IUserType?>): Ref<IUserType> = obj as Ref<IUserType>

/**
 * A text field (name, title) opens its edit page.
 */
fun toUpdateTextHandler(canEdit: Ref<Boolean>, obj: Ref<IUserType?>): (String, Number) -> Unit {
    return UpdateText(canEdit, user(obj))
}

/**
 * The uploaded photo goes to the field avatarKey names (the avatar or the certificate).
 */
fun photoHandlerFactory(avatarKey: Ref<String>, obj: Ref<IUserType?>, getInfo: () -> UTSPromise<Unit>): (UTSArray<PHOTO_TYPE>) -> UTSPromise<Unit> {
    return PhotoHandler(avatarKey, user(obj), getInfo)
}

/**
 * An image field asks for a photo from the camera or the album.
 */
fun toUpdateAvatarHandler(canEdit: Ref<Boolean>, obj: Ref<IUserType?>, avatarKey: Ref<String>, photoHandler: (UTSArray<PHOTO_TYPE>) -> UTSPromise<Unit>): (String) -> Unit {
    return ToUpdateAvatar(canEdit, user(obj), avatarKey, photoHandler)
}

/**
 * A registration field (goals, certificate, area) opens its step of the registration form.
 */
fun toUpdateRegisterHandler(obj: Ref<IUserType?>): (String) -> Unit {
    return UpdateRegister(user(obj))
}

/**
 * A refused certification is submitted again on the certification page.
 */
val toReSubmitHandler: () -> Unit = fun() {
    `$u`.navTo("/pages/auth/identify")
}

/**
 * Shows the certificate image full screen.
 */
fun previewImageHandler(obj: Ref<IUserType?>): (Number) -> Unit {
    return fun(current: Number) {
        val url = obj.value?.certificationUrl
        if (url == null || url == "") {
            return
        }
        previewImage(PreviewImageOptions(current = current, urls = utsArrayOf(url)))
    }
}
