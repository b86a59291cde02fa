/*
 * Each input event's text is trimmed of surrounding whitespace and stored directly in the captured
 * target's value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent

internal class GenPagesHealthCycleIntervPlanEatTargetInput(private val item: INTERV_INFO_TARGET): (UniInputEvent) -> Unit {
    override operator fun invoke(event: UniInputEvent) {
        item.value = event.detail.value.trim()
    }

}
