package uts.sdk.modules.xMlkitScannigU

import android.graphics.BitmapFactory
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import io.dcloud.uts.UTSAndroid

/**
 * What start() found: typeStr "qrCode" or "barCode", the code's content and its format's name
 * (e.g. "QR_CODE", "EAN_13").
 */
open class EncodeReaderResult(val typeStr: String, val value: String, val type: String)

/**
 * Reads the one code of an image file (a picture from the album): initDecord loads the file,
 * start() decodes it with ZXing and throws when there is no code, release() lets the picture go.
 */
open class EncodeReader {
    private var pixels: IntArray? = null
    private var width = 0
    private var height = 0

    fun initDecord(path: String) {
        val file = UTSAndroid.convert2AbsFullPath(path.removePrefix("file://"))
        val bmp = BitmapFactory.decodeFile(file) ?: throw java.io.IOException("not an image: $path")
        width = bmp.width; height = bmp.height
        pixels = IntArray(width * height).also { bmp.getPixels(it, 0, width, 0, 0, width, height) }
        bmp.recycle()
    }

    fun start(): EncodeReaderResult {
        val px = pixels ?: throw IllegalStateException("initDecord first")
        val r = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, px))), mapOf(DecodeHintType.TRY_HARDER to true))
        val f = r.barcodeFormat
        val two = f == BarcodeFormat.QR_CODE || f == BarcodeFormat.DATA_MATRIX || f == BarcodeFormat.AZTEC || f == BarcodeFormat.PDF_417 || f == BarcodeFormat.MAXICODE
        return EncodeReaderResult(if (two) "qrCode" else "barCode", r.text, f.name)
    }

    fun release() { pixels = null }
}
