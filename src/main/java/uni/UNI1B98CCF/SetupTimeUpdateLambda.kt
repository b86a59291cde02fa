/*
 * Handles the time update event by writing the emitted string through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetupTimeUpdateLambda (private val time: Ref<String>):Function1<String, Unit> {
override fun invoke(`$event`: String) {
        trySetRefValue(time, `$event`)
}
}
