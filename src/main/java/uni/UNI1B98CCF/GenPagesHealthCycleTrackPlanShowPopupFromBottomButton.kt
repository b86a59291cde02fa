/*
 * Opens the popup by setting the shared ref to true. It never closes it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class GenPagesHealthCycleTrackPlanShowPopupFromBottomButton (val showTrackPopup: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        showTrackPopup.value = true
    }
}
