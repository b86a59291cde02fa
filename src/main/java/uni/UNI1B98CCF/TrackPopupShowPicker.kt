/*
 * Event handler that stores the received visibility flag into the showPicker ref through
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class TrackPopupShowPicker(
  private val showPicker: Ref<Boolean>,
) : Function1<Boolean, Unit> {
  override operator fun invoke(visibility: Boolean) {
    trySetRefValue(showPicker, visibility)
  }

}
