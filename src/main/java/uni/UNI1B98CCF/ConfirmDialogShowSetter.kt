/*
 * Adapts a Boolean Ref into a callback, so each emitted show state is written into
 * confirmDialogShow.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ConfirmDialogShowSetter (
  private val confirmDialogShow: Ref<Boolean>
) : Function1<Boolean, Unit> {
  override fun invoke(value: Boolean) {
    trySetRefValue(confirmDialogShow, value)
  }
}
