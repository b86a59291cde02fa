/*
 * Handles the camera's take result: a non-empty `path` is stored and `isTake` is cleared, which
 * switches to the retake/confirm footer; an empty `path` shows a toast instead.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map

class GetPhotoCallback(
    private val path: Ref<String>,
    private val isTake: Ref<Boolean>
) : (Map<String, String>) -> Unit {
  override operator fun invoke(result: Map<String, String>) {
    val takenPath = result["path"] as String
    if (takenPath != "") {
      path.value = takenPath
      isTake.value = false
    } else {
      `$u`.showToast("拍照失败，请检查权限")
    }
  }
}
