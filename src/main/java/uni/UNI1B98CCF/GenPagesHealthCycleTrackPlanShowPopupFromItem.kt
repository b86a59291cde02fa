/*
 * Sets the shared popup ref to true when a card's edit button is clicked.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class GenPagesHealthCycleTrackPlanShowPopupFromItem (val showTrackPopup: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        showTrackPopup.value = true
    }
}
