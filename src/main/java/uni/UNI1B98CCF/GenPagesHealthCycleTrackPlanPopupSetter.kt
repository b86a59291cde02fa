/*
 * Writes the given boolean into the shared popup-visibility ref through trySetRefValue, so callers
 * can both open and close the popup.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesHealthCycleTrackPlanPopupSetter (val showTrackPopup: Ref<Boolean>): Function1<Boolean, Unit> {
    override operator fun invoke(value: Boolean) {
        trySetRefValue(showTrackPopup, value)
    }
}
