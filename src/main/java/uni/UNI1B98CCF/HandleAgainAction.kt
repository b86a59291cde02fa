/*
 * Returns to capture mode: it hides the preview, restores the shutter footer, clears `path` and
 * reopens the camera only when the camera element Ref is bound.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.xCamreaU.XCamreaUElement

class HandleAgainAction(
    private val isPreview: Ref<Boolean>,
    private val isTake: Ref<Boolean>,
    private val path: Ref<String>,
    private val camrea: Ref<XCamreaUElement?>
) : () -> Unit {
  override operator fun invoke() {
    isPreview.value = false
    isTake.value = true
    path.value = ""
    camrea.value?.open()
  }
}
