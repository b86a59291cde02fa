/*
 * Builds the two footer buttons of the edit dialog. The first closes the dialog through
 * CloseDialog on the shared editDialogShow ref, and the second calls submitTableData. Both use the
 * same size and rounding.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ButtonSlot(
  private val xButton: Any,
  private val submitTableData: () -> Unit,
  private val editDialogShow: Ref<Boolean>
) : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    // The first node passes patch flag 8 with "onClick" listed as a dynamic prop, because a new
    // CloseDialog is created on each render. The second node passes no flags.
    return utsArrayOf(
      createVNode(this.xButton, utsMapOf<String, Any>("width" to "130", "height" to "40", "round" to "20", "onClick" to CloseDialog(this.editDialogShow), "skin" to "thin", "font-color" to "#FF8422", "border-color" to "#FF8B2E", "border" to 1), utsMapOf("default" to withSlotCtx(SaveCancelDefault), "_" to 1), 8, utsArrayOf(
        "onClick"
      )),
      createVNode(xButton, utsMapOf<String, Any>("class" to "ml-20", "width" to "130", "height" to "40", "round" to "20", "linear-gradient" to utsArrayOf(
        "right",
        "#FF8F2E",
        "#FF652E"
      ), "onClick" to this.submitTableData), utsMapOf("default" to withSlotCtx(SaveLabel()), "_" to 1))
    )
  }
}
private val SaveCancelDefault = CancelLabel
