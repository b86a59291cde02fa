/*
 * Each emitted string is handed to trySetRefValue as the new value for the captured showAt ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenPagesHealthCycleIntervPlanSetShowAt(private val showAt: Ref<String>): (String) -> Unit {
    override operator fun invoke(event: String) {
        trySetRefValue(showAt, event)
    }

}
