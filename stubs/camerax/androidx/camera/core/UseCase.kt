// Stand-in for CameraX (androidx.camera.core): the use cases bound to a camera — the preview
// (shown on a PreviewView's surface) and the image analysis that receives the camera's frames.
package androidx.camera.core

import android.graphics.Rect
import android.media.Image
import java.util.concurrent.Executor

abstract class UseCase

class Preview private constructor() : UseCase() {
    fun interface SurfaceProvider { fun onSurfaceRequested(request: Any?) }
    var surfaceProvider: SurfaceProvider? = null
        private set
    fun setSurfaceProvider(provider: SurfaceProvider?) { surfaceProvider = provider }
    class Builder { fun build(): Preview = Preview() }
}

interface ImageInfo {
    val rotationDegrees: Int
    val timestamp: Long
}

/** A frame the analysis receives; close() hands it back so the next one can come. */
interface ImageProxy : AutoCloseable {
    val image: Image?
    val width: Int
    val height: Int
    val format: Int
    val cropRect: Rect
    val imageInfo: ImageInfo
    override fun close()
}

class ImageAnalysis private constructor(val backpressureStrategy: Int) : UseCase() {
    fun interface Analyzer { fun analyze(image: ImageProxy) }
    var executor: Executor? = null
        private set
    var analyzer: Analyzer? = null
        private set
    fun setAnalyzer(executor: Executor, analyzer: Analyzer) { this.executor = executor; this.analyzer = analyzer }
    fun clearAnalyzer() { executor = null; analyzer = null }

    class Builder {
        private var strategy = STRATEGY_KEEP_ONLY_LATEST
        fun setBackpressureStrategy(strategy: Int): Builder { this.strategy = strategy; return this }
        fun build(): ImageAnalysis = ImageAnalysis(strategy)
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
        const val STRATEGY_BLOCK_PRODUCER = 1
    }
}
