package uni.UNI1B98CCF

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** Each permission name the pages ask for: the Android permission and what the user calls it. */
private val systemPermissions = utsMapOf(
    "albumAuthorized" to utsArrayOf("android.permission.READ_MEDIA_IMAGES", "相册"),
    "cameraAuthorized" to utsArrayOf("android.permission.CAMERA", "相机")
)

/**
 * Asks the system for the permission named type ("albumAuthorized" or "cameraAuthorized"). The
 * promise resolves once it is granted; when it is refused the user is told how to turn it on,
 * the page goes back if isBack, and the promise rejects.
 */
fun requestSystemPermission(type: String, isBack: Boolean = false): UTSPromise<Boolean> {
    return UTSPromise(fun(resolve: (Boolean) -> Unit, reject: (Any?) -> Unit) {
        val pd = kotlin.jvm.internal.Ref.ObjectRef<UTSArray<String>>()
        pd.element = systemPermissions.get(type) ?: utsArrayOf(type, type)
        val result = SystemPermissionResult(resolve, pd, isBack, reject)
        UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, utsArrayOf(pd.element[0]), fun(allRight: Boolean, permissions: UTSArray<String>) {
            result(allRight, permissions, allRight)
        }, fun(_: Boolean, permissions: UTSArray<String>) {
            result(false, permissions, false)
        })
    })
}

/** Tells the user that the permission name ("相机") is off and where to turn it on; goes back if isBack. */
fun openPermissionModal(name: String, isBack: Boolean) {
    `$u`.showModal(MODAL_TYPE(
        title = "权限申请",
        content = "未获得" + name + "权限，请在系统设置中开启后重试",
        confirmText = "知道了",
        showCancel = false,
        confirm = fun() {
            if (isBack) {
                `$u`.navBack()
            }
        }
    ))
}
