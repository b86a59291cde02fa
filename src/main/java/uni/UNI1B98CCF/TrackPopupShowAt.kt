/*
 * Event handler that stores the received string into the showAt ref via trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class TrackPopupShowAt(
  private val showAt: Ref<String>,
) : Function1<String, Unit> {
  override operator fun invoke(event: String) {
    trySetRefValue(showAt, event)
  }

}
