/*
 * Function object that writes each received boolean into the showDateTime ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowDateTimeSetter (
    private val showDateTime: Ref<Boolean>,
) : (Boolean) -> Unit {
    override operator fun invoke(`$event`: Boolean) {
        trySetRefValue(showDateTime, `$event`)
    }
}
