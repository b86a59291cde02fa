/*
 * Stores each emitted string into the curDateTime ref through trySetRefValue, for use as a model
 * update handler.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class CurDateTimeHandler(
  private val curDateTime: Ref<String>
) : (String) -> Unit {
  override fun invoke(`$event`: String) {
    trySetRefValue(curDateTime, `$event`)
  }
}
