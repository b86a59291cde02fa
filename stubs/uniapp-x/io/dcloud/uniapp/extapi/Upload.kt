// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): uploadFile, a real HTTP POST of
// multipart/form-data (the form fields, then the file under `name`); the answer's body comes back
// as text on the UI thread.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Returns nothing, unlike uni-app x's uploadFile, which returns an UploadTask for progress and
 * abort; the POST runs in the background, and any HTTP status, 4xx and 5xx included, reaches
 * success with the response body, while only a thrown exception reaches fail.
 */
fun uploadFile(options: UploadFileOptions) {
    UIThread.background({
        try {
            val file = File(UTSAndroid.convert2AbsFullPath((options.filePath ?: "").removePrefix("file://")))
            if (!file.isFile) throw java.io.FileNotFoundException(options.filePath)
            val boundary = "----UniFormBoundary" + System.nanoTime()
            val conn = URL(options.url).openConnection() as HttpURLConnection
            val timeout = options.timeout?.toInt() ?: 60000
            conn.connectTimeout = timeout; conn.readTimeout = timeout
            conn.requestMethod = "POST"; conn.doOutput = true
            options.header?.let { h -> for (k in h.keys()) conn.setRequestProperty(k, h[k]?.toString() ?: "") }
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            conn.outputStream.use { out ->
                fun line(s: String) = out.write((s + "\r\n").toByteArray(Charsets.UTF_8))
                options.formData?.let { f -> for (k in f.keys()) { line("--$boundary"); line("Content-Disposition: form-data; name=\"$k\""); line(""); line(f[k]?.toString() ?: "") } }
                val type = java.net.URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                line("--$boundary")
                line("Content-Disposition: form-data; name=\"${options.name ?: "file"}\"; filename=\"${file.name}\"")
                line("Content-Type: $type"); line("")
                file.inputStream().use { it.copyTo(out) }
                line(""); line("--$boundary--")
            }
            val status = conn.responseCode
            val body = (if (status >= 400) conn.errorStream else conn.inputStream)?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            UploadFileSuccess(body, status)
        } catch (e: Exception) {
            UploadFileFail(602001, "uploadFile:fail " + e.message)
        }
    }) { result, _ ->
        if (result is UploadFileSuccess) options.success?.invoke(result) else options.fail?.invoke(result as UploadFileFail)
        options.complete?.invoke(result!!)
    }
}
