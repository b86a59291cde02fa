/*
 * Works as an input update listener and writes each new string into the inputval ref through
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class InputUpdateHandler (private val inputval: Ref<String>) : (String) -> Unit {
    override fun invoke(event: String) {
        trySetRefValue(inputval, event)
    }

}
