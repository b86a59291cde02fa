/*
 * Wraps the inputVal ref as a handler that stores each received string through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class InputValueSetter(private val inputVal: Ref<String>) : (String) -> Unit {
    override fun invoke(event: String) {
        trySetRefValue(this.inputVal, event)
    }
}
