/*
 * Opens the unit picker with the current item's unit, passing an empty string when unit is null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class UnitPickerOpener (
  private val handleOpenUnitPicker: (current: String) -> Unit,
  private val curIndexItem: Ref<RECORD_ITEM>
) : Function0<Unit> {
  override fun invoke() {
    handleOpenUnitPicker(unref(curIndexItem).unit ?: "")
  }
}
