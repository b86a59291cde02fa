/*
 * Hides the edit dialog by setting the shared editDialogShow ref to false.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class CloseDialog(
  private val editDialogShow: Ref<Boolean>
) : Function0<Unit> {
  override fun invoke() {
    this.editDialogShow.value = false
  }
}
