/*
 * Handles the show update event by writing the new boolean through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetupShowUpdateLambda (private val show: Ref<Boolean>):Function1<Boolean, Unit> {
override fun invoke(value: Boolean) {
        trySetRefValue(show, value)
}
}
