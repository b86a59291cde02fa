// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): the system's settings screen,
// package installer, share sheet, photo album and clipboard. Nothing leaves the device stand-in:
// what the app asked of each is kept in DeviceState for the host to read; the clipboard is the
// device's own.
package io.dcloud.uniapp.extapi

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataSuccess
import uts.sdk.modules.DCloudUniInstallApk.InstallApkFail
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemFail
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.io.File

object DeviceState {
    /** Times the app opened its permission settings. */
    var authorizeSettingOpened = 0
    /** Package files handed to the installer, oldest first. */
    val installed = ArrayList<String>()
    /** What was shared through the share sheet. */
    val shared = ArrayList<ShareWithSystemOptions>()
    /** Image files saved to the album. */
    val album = ArrayList<String>()
}

fun openAppAuthorizeSetting(options: OpenAppAuthorizeSettingOptions? = null) {
    DeviceState.authorizeSettingOpened++
    UIThread.post { val r = AsyncApiResult("openAppAuthorizeSetting:ok"); options?.success?.invoke(r); options?.complete?.invoke(r) }
}

private fun localFile(path: String): File = File(UTSAndroid.convert2AbsFullPath(path.removePrefix("file://")))

/** Hands an .apk to the installer: a file that is missing or empty fails. */
fun installApk(options: InstallApkOptions) {
    UIThread.post {
        val f = localFile(options.filePath)
        if (!f.isFile || f.length() == 0L) {
            val e = InstallApkFail(1300002, "installApk:fail file not found: " + options.filePath)
            options.fail?.invoke(e); options.complete?.invoke(e)
        } else {
            DeviceState.installed.add(f.absolutePath)
            val r = AsyncApiResult("installApk:ok"); options.success?.invoke(r); options.complete?.invoke(r)
        }
    }
}

/** Opens the share sheet: an image share needs its file. */
fun shareWithSystem(options: ShareWithSystemOptions) {
    UIThread.post {
        val images = ArrayList<String>().apply { options.imageUrl?.let { add(it) }; options.imagePaths?.let { addAll(it) } }
        if (options.type == "image" && (images.isEmpty() || images.any { !localFile(it).isFile })) {
            val e = ShareWithSystemFail(1310601, "shareWithSystem:fail image not found")
            options.fail?.invoke(e); options.complete?.invoke(e)
        } else {
            DeviceState.shared.add(options)
            val r = AsyncApiResult("shareWithSystem:ok"); options.success?.invoke(r); options.complete?.invoke(r)
        }
    }
}

fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    UIThread.post {
        val f = localFile(options.filePath)
        if (!f.isFile) {
            val e = IMediaError(1101003, "saveImageToPhotosAlbum:fail file not find")
            options.fail?.invoke(e); options.complete?.invoke(e)
        } else {
            DeviceState.album.add(f.absolutePath)
            val r = SaveImageToPhotosAlbumSuccess(f.absolutePath); options.success?.invoke(r); options.complete?.invoke(r)
        }
    }
}

// ---- clipboard: the device's ClipboardManager ----

open class SetClipboardDataOptions(
    var data: String,
    var showToast: Boolean? = true,
    var success: ((AsyncApiResult) -> Unit)? = null,
    var fail: ((AsyncApiResult) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

private fun clipboard(): ClipboardManager? = UTSAndroid.getAppContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

fun setClipboardData(options: SetClipboardDataOptions) {
    UIThread.post {
        clipboard()?.setPrimaryClip(ClipData.newPlainText("text", options.data))
        if (options.showToast != false) showToast(ShowToastOptions(title = "内容已复制"))
        val r = AsyncApiResult("setClipboardData:ok"); options.success?.invoke(r); options.complete?.invoke(r)
    }
}

fun getClipboardData(options: GetClipboardDataOptions) {
    UIThread.post {
        val text = clipboard()?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() ?: ""
        val r = GetClipboardDataSuccess(text); options.success?.invoke(r); options.complete?.invoke(r)
    }
}
