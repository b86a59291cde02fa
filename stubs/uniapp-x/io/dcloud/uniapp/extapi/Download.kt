// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): downloadFile, a real HTTP GET whose
// body is saved to a file; the result comes back on the UI thread.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Saves to filePath when given, else to a fresh file under the app's cache dir. */
fun downloadFile(options: DownloadFileOptions) {
    UIThread.background({
        try {
            val conn = URL(options.url).openConnection() as HttpURLConnection
            val timeout = options.timeout?.toInt() ?: 60000
            conn.connectTimeout = timeout; conn.readTimeout = timeout
            options.header?.let { h -> for (k in h.keys()) conn.setRequestProperty(k, h[k]?.toString() ?: "") }
            val status = conn.responseCode
            val target = options.filePath?.let { File(UTSAndroid.convert2AbsFullPath(it)) } ?: run {
                val dir = File(UTSAndroid.getAppContext()?.cacheDir ?: File(System.getProperty("java.io.tmpdir")), "uniapp_temp/download")
                File(dir, System.nanoTime().toString() + "_" + options.url.substringAfterLast('/').substringBefore('?').ifEmpty { "file" })
            }
            target.parentFile?.mkdirs()
            (if (status >= 400) conn.errorStream else conn.inputStream)?.use { input -> target.outputStream().use { input.copyTo(it) } }
            DownloadFileSuccess(target.absolutePath, status)
        } catch (e: Exception) {
            DownloadFileFail(602001, "downloadFile:fail " + e.message)
        }
    }) { result, _ ->
        if (result is DownloadFileSuccess) options.success?.invoke(result) else options.fail?.invoke(result as DownloadFileFail)
        options.complete?.invoke(result!!)
    }
}
