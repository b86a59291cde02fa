/*
 * Builds a route from this component's userId and type=2, then passes it to navTo on the unwrapped
 * `$u`.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.unref

internal class NavigateToTrackPlan(private val ctx: GenPagesHealthCycleComponentsTrackPopup) : Function0<Unit> {
    override fun invoke() {
        unref(`$u`).navTo("/pages/healthCycle/trackPlan?userId=" + this.ctx.userId + "&type=2")
    }
}
