/*
 * Raises the preview box and clears `isTake`, without touching `path` or `list`.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class HandleCancelAction(
    private val isPreview: Ref<Boolean>,
    private val isTake: Ref<Boolean>
) : () -> Unit {
  override operator fun invoke() {
    isPreview.value = true
    isTake.value = false
  }
}
