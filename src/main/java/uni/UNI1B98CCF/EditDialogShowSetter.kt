/*
 * Adapts the editDialogShow Ref into a Boolean callback that stores each emitted value via
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class EditDialogShowSetter (
  private val editDialogShow: Ref<Boolean>
) : Function1<Boolean, Unit> {
  override fun invoke(value: Boolean) {
    trySetRefValue(editDialogShow, value)
  }
}
