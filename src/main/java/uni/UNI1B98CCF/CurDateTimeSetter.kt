/*
 * Function object that writes each received string into the curDateTime ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class CurDateTimeSetter (
    private val curDateTime: Ref<String>,
) : (String) -> Unit {
    override operator fun invoke(`$event` : String) {
        trySetRefValue(curDateTime, `$event`)
    }
}
