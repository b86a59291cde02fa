/*
 * Stores each emitted string into periodsName through trySetRefValue; PeriodsSlot uses it as the
 * model update handler.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class PeriodsUpdateHandler(
  private val periodsName: Ref<String>
) : (String) -> Unit {
  override fun invoke(`$event`: String) {
    trySetRefValue(periodsName, `$event`)
  }
}
