// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): uploadFile, a real multipart HTTP
// POST of a local file (field `name`, "file" when not given) with the header and form data; the
// result comes back on the UI thread.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

fun uploadFile(options: UploadFileOptions) {
    UIThread.background({
        try {
            val file = File(UTSAndroid.convert2AbsFullPath(options.filePath ?: ""))
            if (!file.isFile) throw java.io.FileNotFoundException(options.filePath ?: "")
            val boundary = "----uniUpload" + System.nanoTime()
            val conn = URL(options.url).openConnection() as HttpURLConnection
            val timeout = options.timeout?.toInt() ?: 60000
            conn.connectTimeout = timeout; conn.readTimeout = timeout
            conn.requestMethod = "POST"
            conn.doOutput = true
            options.header?.let { h -> for (k in h.keys()) conn.setRequestProperty(k, h[k]?.toString() ?: "") }
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            conn.outputStream.use { out ->
                fun w(s: String) = out.write(s.toByteArray(Charsets.UTF_8))
                options.formData?.let { f -> for (k in f.keys()) w("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n${f[k] ?: ""}\r\n") }
                val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                w("--$boundary\r\nContent-Disposition: form-data; name=\"${options.name ?: "file"}\"; filename=\"${file.name}\"\r\nContent-Type: $type\r\n\r\n")
                out.write(file.readBytes())
                w("\r\n--$boundary--\r\n")
            }
            val status = conn.responseCode
            val text = (if (status >= 400) conn.errorStream else conn.inputStream)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            conn.disconnect()
            UploadFileSuccess(text, status)
        } catch (e: Exception) {
            UploadFileFail(602001, "uploadFile:fail " + e.message)
        }
    }) { result, _ ->
        if (result is UploadFileSuccess) options.success?.invoke(result) else options.fail?.invoke(result as UploadFileFail)
        options.complete?.invoke(result!!)
    }
}
