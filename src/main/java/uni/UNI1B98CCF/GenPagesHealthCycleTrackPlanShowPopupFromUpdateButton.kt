package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * Same effect as GenPagesHealthCycleTrackPlanShowPopupFromBottomButton: only ever sets the flag to
 * true.
 */
internal class GenPagesHealthCycleTrackPlanShowPopupFromUpdateButton (val showTrackPopup: Ref<Boolean>): Function0<Unit> {
    override operator fun invoke() {
        showTrackPopup.value = true
    }
}
