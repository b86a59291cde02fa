/*
 * Replaces the currentEditUnit array with the values a picker emits, using trySetRefValue so that
 * the ref is reassigned.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

internal class UnitListUpdate(
  private val currentEditUnit: Ref<UTSArray<String>>
) : Function1<UTSArray<String>, Unit> {
  override fun invoke(event: UTSArray<String>) {
    trySetRefValue(this.currentEditUnit, event)
  }
}
