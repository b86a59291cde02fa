/*
 * Stores each emitted boolean into the showDateTime ref through trySetRefValue, for use as a model
 * update handler.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowDateTimeHandler(
  private val showDateTime: Ref<Boolean>
) : (Boolean) -> Unit {
  override fun invoke(`$event`: Boolean) {
    trySetRefValue(showDateTime, `$event`)
  }
}
