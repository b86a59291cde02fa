package uts.sdk.modules.xMlkitScannigU

import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.qrcode.QRCodeMultiReader
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf

/**
 * Finds the QR codes in an NV21/I420 frame (its first width × height bytes are the luminance),
 * turned by rotation degrees; resolves with one result holding every code found, or with an empty
 * list when there is none. The codes are read with ZXing.
 */
fun decoderBuffToQr(data: ByteArray, width: Int, height: Int, rotation: Int): UTSPromise<UTSArray<SCANNING_PHOTO_RESULT>> {
    return UTSPromise<UTSArray<SCANNING_PHOTO_RESULT>>(fun(resolve, _) {
        val out = UTSArray<SCANNING_PHOTO_RESULT>()
        val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        val found = try {
            QRCodeMultiReader().decodeMultiple(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true))
        } catch (e: NotFoundException) {
            emptyArray()
        }
        if (found.isNotEmpty()) {
            val texts = UTSArray<String>()
            val bounds = UTSArray<scanningBoundsType>()
            for (r in found) {
                val pts = r.resultPoints.filterNotNull()
                val minX = pts.minOfOrNull { it.x } ?: 0f; val maxX = pts.maxOfOrNull { it.x } ?: 0f
                val minY = pts.minOfOrNull { it.y } ?: 0f; val maxY = pts.maxOfOrNull { it.y } ?: 0f
                // A quarter turn swaps the axes the frame was read in and mirrors one of them against the frame size.
                val turned = rotation % 180 != 0
                val clockwise = (rotation % 360 + 360) % 360 == 90
                texts.push(r.text)
                bounds.push(if (turned) scanningBoundsType(
                        if (clockwise) height - (minY + maxY) / 2 else (minY + maxY) / 2,
                        if (clockwise) (minX + maxX) / 2 else width - (minX + maxX) / 2,
                        maxY - minY, maxX - minX)
                    else scanningBoundsType((minX + maxX) / 2, (minY + maxY) / 2, maxX - minX, maxY - minY))
            }
            out.push(SCANNING_PHOTO_RESULT(texts, bounds))
        }
        resolve(out)
    })
}
