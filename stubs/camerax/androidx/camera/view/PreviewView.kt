// Stand-in for CameraX (androidx.camera.view): the view the preview is shown on. Nothing is drawn;
// the view gives the preview a surface provider.
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context) : FrameLayout(context) {
    enum class ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }
    private var scale = ScaleType.FILL_CENTER
    fun setScaleType(type: ScaleType) { scale = type }
    fun getScaleType(): ScaleType = scale
    /** Requests for a surface reach this view; the stand-in has nothing to draw them on. */
    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { }
}
