// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): getImageInfo reads the size and
// format of a real image file (a local path, or an http(s) address, fetched first); the result
// comes back on the UI thread.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import java.io.File
import java.net.URL
import javax.imageio.ImageIO


fun getImageInfo(options: GetImageInfoOptions) {
    // Through UIThread.background, so the host waits for the read as for network answers.
    UIThread.background({
        val result: Any = try {
            val src = options.src
            val file = if (src.startsWith("http://") || src.startsWith("https://")) {
                val dir = File(UTSAndroid.getAppContext()?.cacheDir ?: File(System.getProperty("java.io.tmpdir")), "uniapp_temp/image")
                dir.mkdirs()
                File(dir, System.nanoTime().toString()).also { f -> URL(src).openStream().use { input -> f.outputStream().use { input.copyTo(it) } } }
            } else {
                File(UTSAndroid.convert2AbsFullPath(src.removePrefix("file://")))
            }
            ImageIO.createImageInputStream(file).use { stream ->
                val reader = ImageIO.getImageReaders(stream).asSequence().firstOrNull() ?: throw IllegalArgumentException("not an image")
                reader.input = stream
                val type = reader.formatName.lowercase().let { if (it == "jpg") "jpeg" else it }
                GetImageInfoSuccess(reader.getWidth(0), reader.getHeight(0), file.absolutePath, "up", type).also { reader.dispose() }
            }
        } catch (e: Exception) {
            IMediaError(1101010, "getImageInfo:fail " + e.message)
        }
        result
    }, { result, _ ->
        if (result is GetImageInfoSuccess) options.success?.invoke(result) else options.fail?.invoke(result as IMediaError)
        options.complete?.invoke(result!!)
    })
}
