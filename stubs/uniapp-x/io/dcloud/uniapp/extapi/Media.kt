// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): the device's camera and album as
// the media APIs see them. chooseImage makes the picked photo on the spot (a real JPEG file);
// compressImage re-encodes a real image at the asked quality. Results come back on the UI thread.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions
import uts.sdk.modules.DCloudUniMedia.CompressImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import java.io.File

/** The device's media side: where photos are made and what the album holds. */
object MediaDevice {
    private var shots = 0

    private fun cacheDir(sub: String): File =
        File(UTSAndroid.getAppContext()?.cacheDir ?: File(System.getProperty("java.io.tmpdir")), "uniapp_temp/$sub").apply { mkdirs() }

    /** A new photo: a JPEG of [width]x[height] with a numbered pattern, so each one differs. */
    @Synchronized
    fun makePhoto(source: String, width: Int = 480, height: Int = 640): File {
        val n = ++shots
        val img = java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = java.awt.Color((n * 53) % 256, (n * 97) % 256, (n * 151) % 256)
        g.fillRect(0, 0, width, height)
        g.color = java.awt.Color.WHITE
        for (i in 0 until n) g.fillRect(20 + i * 30 % (width - 40), 20 + i * 30 / (width - 40) * 30, 20, 20)
        g.dispose()
        val f = File(cacheDir(source), "IMG_" + System.currentTimeMillis() + "_" + n + ".jpg")
        javax.imageio.ImageIO.write(img, "jpg", f)
        return f
    }

    /** [src] re-encoded as a JPEG at [quality] (0–100). */
    fun compress(src: File, quality: Int): File {
        val img = javax.imageio.ImageIO.read(src) ?: throw IllegalArgumentException("not an image")
        val rgb = java.awt.image.BufferedImage(img.width, img.height, java.awt.image.BufferedImage.TYPE_INT_RGB)
        rgb.createGraphics().apply { drawImage(img, 0, 0, null); dispose() }
        val out = File(cacheDir("compress"), "compress_" + System.nanoTime() + ".jpg")
        val writer = javax.imageio.ImageIO.getImageWritersByFormatName("jpg").next()
        val param = writer.defaultWriteParam.apply {
            compressionMode = javax.imageio.ImageWriteParam.MODE_EXPLICIT
            compressionQuality = (quality.coerceIn(1, 100)) / 100f
        }
        javax.imageio.ImageIO.createImageOutputStream(out).use { s -> writer.output = s; writer.write(null, javax.imageio.IIOImage(rgb, null, null), param) }
        writer.dispose()
        return out
    }

}

private fun localFile(path: String): File = File(UTSAndroid.convert2AbsFullPath(path.removePrefix("file://")))

/** One photo per call, from the camera or the album as sourceType asks (the album's first by default). */
fun chooseImage(options: ChooseImageOptions) {
    UIThread.post {
        if ((options.count?.toInt() ?: 9) < 1) {
            val e = IMediaError(1101005, "chooseImage:fail count invalid")
            options.fail?.invoke(e); options.complete?.invoke(e); return@post
        }
        val source = options.sourceType?.firstOrNull() ?: "album"
        val f = MediaDevice.makePhoto(source)
        val r = ChooseImageSuccess(tempFilePaths = UTSArray<String>().apply { add(f.absolutePath) },
            tempFiles = UTSArray<ChooseImageTempFile>().apply { add(ChooseImageTempFile(f.absolutePath, f.length(), f.name, "image/jpeg")) })
        options.success?.invoke(r); options.complete?.invoke(r)
    }
}

fun compressImage(options: CompressImageOptions) {
    UIThread.post {
        val r: Any = try {
            CompressImageSuccess(MediaDevice.compress(localFile(options.src), options.quality?.toInt() ?: 80).absolutePath)
        } catch (e: Exception) {
            IMediaError(1101010, "compressImage:fail " + e.message)
        }
        if (r is CompressImageSuccess) options.success?.invoke(r) else options.fail?.invoke(r as IMediaError)
        options.complete?.invoke(r)
    }
}

