/*
 * Stores an emitted unit name string into currentEditUnitName through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class UnitNameUpdate(
  private val currentEditUnitName: Ref<String>
) : Function1<String, Unit> {
  override fun invoke(event: String) {
    trySetRefValue(this.currentEditUnitName, event)
  }
}
