/*
 * Shows a CameraX preview inside a given FrameLayout, looks for QR codes in each analysis frame,
 * and marks every decoded code on the preview with a pulsing round button. The constructor adds
 * the preview view and then an overlay layout on top of it, and openCamera binds the preview and
 * analysis use cases once the camera provider is ready. Each frame goes through qrDecoder, which
 * copies its YUV planes into one byte array and hands it to decoderBuffToQr. Hits are mapped onto
 * preview coordinates with getCorrectionMatrix and reported through the callback set with
 * setCallEvent. closeCamera unbinds everything and removes the markers, and isOpeningCameraing and
 * isDecoderQring gate torch control and decoding between these calls.
 */
package uts.sdk.modules.xMlkitScannigU

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.Image
import android.os.Vibrator
import android.view.Surface
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf

import java.nio.ByteBuffer

open class xCamera {
    var camera: Camera? = null
    var cameraDevice: CameraDevice? = null
    var cameraDeviceCaptureSession: CameraCaptureSession? = null
    var cameraPreview: Preview? = null
    var cameraProvider: ProcessCameraProvider? = null
    var cameraService: CameraManager
    var cameraView: PreviewView? = null
    var context: Context
    var flashMode: Boolean = false
    var isAppPause: Boolean = false
    /**
     * True from the moment a frame starts decoding until that decode ends, and left true after a
     * hit when continuousScan is not true, so no later frame is decoded.
     */
    var isDecoderQring: Boolean = false
    /**
     * Set only once the camera is bound, so setFlashModel works only after the asynchronous bind
     * in _openCamera has run.
     */
    var isOpeningCameraing: Boolean = false
    var parentView: FrameLayout
    var resultView: RelativeLayout? = null
    var sufaceHolderView: Surface? = null;
    /**
     * Kept in step with the parent's size by the layout listener added in _creatCameraResultView.
     */
    var viewBox_width: Number = 0
    var viewBox_height: Number = 0
    /**
     * Marker layouts added over the preview, which closeCamera removes from resultView.
     */
    var imgPointsBycanmarea: UTSArray<RelativeLayout> = UTSArray()
    var options: SCANNING_OPTIONS = SCANNING_OPTIONS(
            width = 800,
            height = 800,
            cameraDevice = "BACK",
            zoom = 3,
            continuousScan = false,
            vibatar = true,
            scanSpeedduration = 450,
            scanningQrCode = true,
            isSavePhoto = false,
            qrCodeType = null
    )
    var vibrator: Vibrator? = null
    var cameraRate: Map<Number, Number> = Map(utsArrayOf(utsArrayOf(0, 0), utsArrayOf(1, 0), utsArrayOf(2, 0), utsArrayOf(3, 0)))
    var cameraListName: Map<String, cameraListNameType> = Map()
    var cameraPreviewSize: CAMERA_PHOTO_SIZE = CAMERA_PHOTO_SIZE(800, 800)
    var callFunEvent: (UTSArray<String>, String) -> Unit = { _, _ -> }
    var tempresultList: UTSArray<String> = UTSArray()

    /**
     * Width, height and cameraDevice are taken as given, and any other option left null keeps the
     * default above.
     */
    constructor(layout: FrameLayout, options: SCANNING_OPTIONS? = null) {
        this.context = UTSAndroid.getAppContext()!!

        this.parentView = layout
        if (options != null) {
            this.options = SCANNING_OPTIONS(
                    width = options.width,
                    height = options.height,
                    cameraDevice = options.cameraDevice,
                    zoom = options.zoom ?: this.options.zoom,
                    continuousScan = options.continuousScan ?: this.options.continuousScan,
                    vibatar = options.vibatar ?: this.options.vibatar,
                    scanSpeedduration = options.scanSpeedduration ?: this.options.scanSpeedduration,
                    scanningQrCode = options.scanningQrCode ?: this.options.scanningQrCode,
                    isSavePhoto = options.isSavePhoto ?: this.options.isSavePhoto,
                    qrCodeType = options.qrCodeType ?: this.options.qrCodeType,
            )
            this.flashMode = options.flashMode
        }
        this.cameraService = this.context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        this.vibrator = this.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The preview is added before the overlay, so the FrameLayout draws the result markers on
        // top of the camera image.
        this._createCameraView()
        this._creatCameraResultView()
    }

    fun setVibatar() {
        var vi = this.vibrator
        if (vi == null) {
            return
        }
        if (vi.hasVibrator()) {
            // Vibrates for 80 ms, and only when the device reports vibrator hardware.
            vi.vibrate(80)
        }
    }


    private fun _createCameraView() {
        var tempView = PreviewView(UTSAndroid.getAppContext()!!)
        tempView.setScaleType(PreviewView.ScaleType.FILL_CENTER)
        tempView.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        this.cameraView = tempView
        this.parentView.addView(this.cameraView!!)
    }

    private fun _creatCameraResultView() {
        val that = this

        // Keeps the size of the preview area in sync with the layout
        class previewChangeRectadd : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                that.viewBox_width = right - left
                that.viewBox_height = bottom - top
            }
        }

        var resultView = RelativeLayout(this.context)
        resultView.setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        this.resultView = resultView;

        this.parentView.addView(resultView!!)
        this.parentView.addOnLayoutChangeListener(previewChangeRectadd())


    }

    fun openCamera(): UTSPromise<Boolean> {
        val that = this
        // If the camera is already bound it is released first, so a second open does not stack
        // markers or use cases.
        if (this.isOpeningCameraing) {
            this.closeCamera()
        }
        // The promise resolves true as soon as the bind is scheduled, before the provider is
        // ready, so isOpeningCameraing may still be false when callers continue.
        return UTSPromise<Boolean> { resolve, _ ->
            that._openCamera()
            resolve(true)
        }

    }

    public fun setCallEvent(call: (UTSArray<String>, String) -> Unit) {
        this.callFunEvent = call
    }

    public fun getCamraRotation(): Number {

        return 0
    }

    public fun setFlashModel(flash: Boolean) {
        // The torch is switched only while a bound camera exists, and otherwise the request is
        // dropped.
        if (this.camera != null && this.isOpeningCameraing) {
            (this.camera as Camera).getCameraControl().enableTorch(flash)
        }
    }

    public fun closeCamera() {
        // The torch is switched off before isOpeningCameraing is cleared, because setFlashModel
        // does nothing once that flag is false.
        this.setFlashModel(false)
        this.cameraProvider?.unbindAll()
        this.cameraPreview?.setSurfaceProvider(null)
        this.isOpeningCameraing = false;
        for (i in 0 until this.imgPointsBycanmarea.length.toInt()) {
            if (this.resultView != null) {
                this.resultView!!.removeView(this.imgPointsBycanmarea[i])
            }
        }
    }

    internal fun _openCamera() {
        val that = this
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this.context)

        // Binds the preview and the frame analysis to the camera once the provider is ready
        class IntentRunable : Runnable {
            override fun run() {
                // The listener runs after the future has completed, so get() returns at once here.
                val provider = cameraProviderFuture.get()
                that.cameraProvider = provider
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(that.cameraView!!.surfaceProvider)
                that.cameraPreview = preview
                val selector = if (that.options.cameraDevice == "FRONT") {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                } else {
                    CameraSelector.DEFAULT_BACK_CAMERA
                }
                // KEEP_ONLY_LATEST drops frames that arrive while one is still held, so a slow
                // decode skips frames instead of queueing them.
                val analysis = ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                analysis.setAnalyzer(ContextCompat.getMainExecutor(that.context)) { img -> that.qrDecoder(img) }
                // Earlier use cases are unbound before the new bind, so the preview and analysis
                // are attached to one camera only.
                provider.unbindAll()
                that.camera = provider.bindToLifecycle(UTSAndroid.getUniActivity() as LifecycleOwner, selector, preview, analysis)
                that.isOpeningCameraing = true
                // Clears any stop left by a previous single scan, so decoding resumes on the new
                // session.
                that.isDecoderQring = false
            }
        }

        cameraProviderFuture.addListener(
                IntentRunable(), ContextCompat.getMainExecutor(
                this.context
        )
        )
    }

    public fun checkPermissions(): UTSPromise<Boolean> {
        var permissions = utsArrayOf("android.permission.CAMERA")
        var promise = UTSPromise<Boolean> { resolve ->
            UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permissions, { allRight, _ ->
                resolve(allRight)
            }, { _, _ ->
                resolve(false)
            })
        }
        return promise
    }

    fun setImageViewRusletBox(width: Number, height: Number, realWidth: Number, realHeight: Number, jieguo: SCANNING_PHOTO_RESULT, matrix: Matrix) {
        var iSH = 100
        // Half the marker size, used to move the marker's top-left corner so the marker's centre
        // lands on the code's centre.
        var ishalf = (iSH / 2).toInt()
        for (i in 0 until jieguo.bounds.length.toInt()) {
            val it = jieguo.bounds[i]
            // The code's centre in the image, mapped onto the preview view.
            val center = floatArrayOf(it.centerX.toFloat(), it.centerY.toFloat())
            matrix.mapPoints(center)
            // For example, a centre mapped to (300, 400) gives a left margin of 250 and a top
            // margin of 350 for the 100-pixel marker.
            var left = (center[0] - ishalf)
            var top = (center[1] - ishalf)

            val contLay = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
            )
            contLay.topMargin = top.toInt()
            contLay.leftMargin = left.toInt()
            var tempItem = RelativeLayout(this.context)
            tempItem.setLayoutParams(contLay)
            val qrData = jieguo.text[i]
            // Each marker keeps its own decoded text, and tapping it sends only that one code to
            // the callback.
            xView(this.context).setSize(iSH, iSH).setRadius(iSH).setBackgroundColor("#21d429").setBorder(12, "#ffffff", false).setClick { _ ->
                this.callFunEvent(utsArrayOf(qrData), "")
            }.view.let {
                // Pulses between full and 70% size every 600 ms, reversing forever until the view
                // is removed.
                val ainm = ScaleAnimation(
                        1f, 0.7f,
                        1f, 0.7f,
                        Animation.RELATIVE_TO_SELF, 0.7f,
                        Animation.RELATIVE_TO_SELF, 0.7f
                )

                ainm.setDuration(600)
                ainm.setRepeatMode(Animation.REVERSE)
                ainm.setRepeatCount(Animation.INFINITE)
                it.startAnimation(ainm)
                tempItem.addView(it)
                this.imgPointsBycanmarea.push(tempItem)
                this.resultView!!.addView(tempItem)
            }


        }
    }

    // Copies the cropped planes one after another: Y at 0, U at width * height, V at width * height * 1.25
    private fun YUV_420_888toNV21(opts: buffoptsType): ByteArray {
        val crop: Rect = opts.rect
        val format: Number = opts.format
        val width: Int = crop.width()
        val height: Int = crop.height()
        val planes: UTSArray<buffoptsPlanesType> = opts.planes!!
        // For YUV_420_888 the format has 12 bits per pixel, so a 640x480 crop gives 460800 bytes:
        // Y in 0 to 307199, U from 307200 and V from 384000.
        var data = ByteArray(width * height * ImageFormat.getBitsPerPixel(format.toInt()) / 8)
        // Sized to the luma row stride, which is taken as large enough for any chroma row read on
        // the strided path.
        var rowData = ByteArray(planes[0].getRowStride.toInt())
        var channelOffset: Number = 0
        var outputStride: Number = 1
        for (i in 0 until planes.length.toInt()) {
            when (i) {
                0 -> {
                    channelOffset = 0
                }
                1 -> {
                    channelOffset = width * height
                }
                2 -> {
                    channelOffset = width * height * 1.25
                }
            }
            var buffer = planes[i].data!!
            var rowStride = planes[i].getRowStride
            var pixelStride = planes[i].getPixelStride
            // The chroma planes are subsampled, so their crop offset, width and height are halved
            // by the shift.
            val shift: Int = if (i == 0) 0 else 1
            val w = width shr shift
            val h = height shr shift

            // Starts reading at the crop's top-left sample of this plane, using its row and pixel
            // strides.
            buffer.position((rowStride * (crop.top shr shift) + pixelStride * (crop.left shr shift)).toInt())
            for (row in 0 until h) {
                var length: Number
                // With packed samples a whole row is copied in one bulk read, and otherwise the
                // samples are picked out one by one.
                if (numberEquals(pixelStride, 1) && numberEquals(outputStride, 1)) {
                    length = w
                    buffer.get(data, channelOffset.toInt(), length.toInt())
                    channelOffset += length
                } else {
                    // For example, with pixelStride 2 and w 320 the code reads 639 bytes and keeps
                    // every second one.
                    length = (w - 1) * pixelStride + 1
                    buffer.get(rowData, 0, length.toInt())
                    for (col in 0 until w) {
                        data[channelOffset.toInt()] = rowData[(col * pixelStride).toInt()]
                        channelOffset += outputStride
                    }
                }
                // The skip to the next row start is left out after the last row, whose padding may
                // be missing at the buffer's end.
                if (row < h - 1) {
                    buffer.position((buffer.position() + rowStride - length).toInt())
                }
            }
        }
        return data;
    }

    fun getCorrectionMatrix(imageProxy: ImageProxy, previewView: PreviewView): Matrix {
        val cropRect = imageProxy.cropRect
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees

        val matrix = Matrix()
        // The four crop corners, clockwise from the top-left, become the source points of the
        // mapping.
        val source = floatArrayOf(
                cropRect.left.toFloat(),
                cropRect.top.toFloat(),
                cropRect.right.toFloat(),
                cropRect.top.toFloat(),
                cropRect.right.toFloat(),
                cropRect.bottom.toFloat(),
                cropRect.left.toFloat(),
                cropRect.bottom.toFloat()
        )
        val dst = floatArrayOf(
                0f,
                0f,
                previewView.width.toFloat(),
                0f,
                previewView.width.toFloat(),
                previewView.height.toFloat(),
                0f,
                previewView.height.toFloat()
        )
        val num: Number = 2
        // Shift the destination corners by one corner per 90 degrees of rotation
        val rotation: Number = (rotationDegrees / 90) * num
        // At 90 degrees rotation is 2, so dst[i] takes rotationSource[(i + 2) % 8], and the crop's
        // top-left maps to the preview's top-right (width, 0).
        val rotationSource = dst.clone();
        for (i in source.indices) {
            dst[i] = rotationSource[((i + rotation) % 8).toInt()]
        }
        // Four point pairs fix a full perspective mapping from image pixels to preview pixels.
        matrix.setPolyToPoly(source, 0, dst, 0, 4)
        return matrix
    }

    internal fun qrDecoder(img: ImageProxy) {
        var image: Image? = img.image;
        // Frames that arrive during a decode, or after a single-scan hit, are skipped and only
        // closed.
        if (!this.isDecoderQring && image != null) {
            // Set before the asynchronous decode starts, so no second frame starts decoding while
            // a result is still pending.
            this.isDecoderQring = true
            val matrix = this.getCorrectionMatrix(img, this.cameraView!!)
            var width: Int = image.width
            var height: Int = image.height;
            var planes = image.planes
            val byteDataArr = UTSArray<ByteArray>()
            var bufferY = planes[0]
            val bufferU = planes[1]
            val bufferV = planes[2]
            bufferY.buffer.limit()
            // Each plane's remaining bytes are copied into their own array, and the new wrapping
            // buffers start at position zero for the absolute positioning in the conversion.
            for (i in 0..3 - 1) {
                val buffer: ByteBuffer = planes[i].buffer
                byteDataArr.push(ByteArray(buffer.remaining()))
                buffer.get(byteDataArr[i]) // 读取 byte[]
            }


            var bufferYPic = ByteBuffer.wrap(byteDataArr[0])
            val bufferUPic = ByteBuffer.wrap(byteDataArr[1])
            val bufferVPic = ByteBuffer.wrap(byteDataArr[2])
            var opt = buffoptsType(
                    width,
                    height,
                    image.format,
                    image.cropRect,
                    utsArrayOf(buffoptsPlanesType(bufferYPic, bufferY.rowStride, bufferY.pixelStride), buffoptsPlanesType(bufferUPic, bufferU.rowStride, bufferU.pixelStride), buffoptsPlanesType(bufferVPic, bufferV.rowStride, bufferV.pixelStride))
            )
            // The conversion runs synchronously, so the output no longer depends on the frame's
            // buffers once img is closed below.
            var newBuff = this.YUV_420_888toNV21(opt);
            decoderBuffToQr(newBuff, width, height, 0).then { results ->
                if (results.isNotEmpty()) {
                    val first = results[0]
                    if (this.options.vibatar == true) {
                        this.setVibatar()
                    }
                    // Only the first result is drawn and reported, and the same matrix computed
                    // for this frame places its markers.
                    this.setImageViewRusletBox(width, height, this.viewBox_width, this.viewBox_height, first, matrix)
                    this.callFunEvent(first.text, "")
                }
                // A hit without continuous scanning keeps decoding stopped, and an empty result or
                // continuous mode lets the next frame through.
                this.isDecoderQring = results.isNotEmpty() && this.options.continuousScan != true
            }.`catch`(fun() { this.isDecoderQring = false })
        }
        // Every frame is closed, whether it was decoded or skipped, because CameraX delivers no
        // new analysis frame while one is still open.
        img.close()
    }
}
