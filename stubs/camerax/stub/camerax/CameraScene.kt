// Stand-in for the device's camera (what CameraX would open): the scene in front of it is either
// nothing (a white field) or a QR code of a text, drawn by ZXing into each frame. While an image
// analysis is bound, it gets a frame at once and then one every FRAME_MS of the main looper's
// time, each a YUV_420_888 image (the code's modules dark in the Y plane), and the next frame only
// after the last one was closed (keep-only-latest).
package stub.camerax

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.os.Handler
import android.os.Looper
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer

object CameraScene {
    const val WIDTH = 640
    const val HEIGHT = 480
    const val FRAME_MS = 200L

    /** The text of the QR code held up to the camera; null when there is none. */
    var qrText: String? = null
        set(value) { field = value; for (a in ArrayList(attached)) deliver(a) }

    /** Whether the torch is on. */
    var torch = false
        private set
    /** The side of the bound camera (CameraSelector.LENS_FACING_*). */
    var lensFacing = CameraSelector.LENS_FACING_BACK
        private set

    private val attached = ArrayList<ImageAnalysis>()
    private val waiting = HashSet<ImageAnalysis>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** Frames handed out so far. */
    var frames = 0
        private set

    fun camera(selector: CameraSelector): Camera {
        lensFacing = selector.lensFacing
        return object : Camera {
            override fun getCameraControl(): CameraControl = object : CameraControl {
                override fun enableTorch(torch: Boolean): Any? { this@CameraScene.torch = torch; return null }
            }
            override fun getCameraInfo(): CameraInfo = object : CameraInfo {
                override fun hasFlashUnit(): Boolean = true
                override val torchOn: Boolean get() = torch
            }
        }
    }

    fun attach(analysis: ImageAnalysis) {
        if (analysis in attached) return
        attached.add(analysis)
        val tick = object : Runnable {
            override fun run() {
                if (analysis !in attached) return
                deliver(analysis)
                handler.postDelayed(this, FRAME_MS)
            }
        }
        handler.post(tick)
    }

    fun detach(analysis: ImageAnalysis) {
        attached.remove(analysis)
        waiting.remove(analysis)
        if (attached.isEmpty()) torch = false
    }

    private fun deliver(analysis: ImageAnalysis) {
        val executor = analysis.executor ?: return
        val analyzer = analysis.analyzer ?: return
        if (analysis in waiting) return
        waiting.add(analysis)
        val proxy = frame { waiting.remove(analysis) }
        frames++
        executor.execute { analyzer.analyze(proxy) }
    }

    /** One frame of the scene; onClose runs when the analyzer hands it back. */
    fun frame(onClose: () -> Unit = {}): ImageProxy {
        val y = ByteArray(WIDTH * HEIGHT) { 0xFF.toByte() }
        qrText?.let { text ->
            val size = 360
            val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 2))
            val left = (WIDTH - size) / 2; val top = (HEIGHT - size) / 2
            for (row in 0 until size) for (col in 0 until size) if (m.get(col, row)) y[(top + row) * WIDTH + left + col] = 0x10
        }
        val u = ByteArray(WIDTH * HEIGHT / 4) { 0x80.toByte() }
        val v = ByteArray(WIDTH * HEIGHT / 4) { 0x80.toByte() }
        val image = YuvImage(WIDTH, HEIGHT, arrayOf(YuvPlane(y, WIDTH), YuvPlane(u, WIDTH / 2), YuvPlane(v, WIDTH / 2)))
        return object : ImageProxy {
            private var closed = false
            override val image: Image? get() = if (closed) null else image
            override val width = WIDTH
            override val height = HEIGHT
            override val format = ImageFormat.YUV_420_888
            override val cropRect: Rect get() = Rect(0, 0, WIDTH, HEIGHT)
            override val imageInfo: ImageInfo = object : ImageInfo {
                override val rotationDegrees = 0
                override val timestamp = System.nanoTime()
            }
            override fun close() { if (!closed) { closed = true; onClose() } }
        }
    }

    private class YuvPlane(private val bytes: ByteArray, private val stride: Int) : Image.Plane() {
        override fun getRowStride(): Int = stride
        override fun getPixelStride(): Int = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }

    private class YuvImage(private val w: Int, private val h: Int, private val planes: Array<Image.Plane>) : Image() {
        private val time = System.nanoTime()
        override fun getFormat(): Int = ImageFormat.YUV_420_888
        override fun getWidth(): Int = w
        override fun getHeight(): Int = h
        override fun getTimestamp(): Long = time
        override fun getTransform(): Int = 0
        override fun getScalingMode(): Int = 0
        override fun getPlanes(): Array<Image.Plane> = planes
        override fun close() {}
        override fun getCropRect(): Rect = Rect(0, 0, w, h)
    }
}
