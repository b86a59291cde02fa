/*
 * Takes the picker's visibility event and stores it in showUnitPicker through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class PickerVisibleUpdate(
  private val showUnitPicker: Ref<Boolean>
) : Function1<Boolean, Unit> {
  override fun invoke(event: Boolean) {
    trySetRefValue(this.showUnitPicker, event)
  }
}
