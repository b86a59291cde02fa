/*
 * Copies a string into the text ref through trySetRefValue, without trimming it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class TextInputHandler(private val text: Ref<String>) : (String) -> Unit {
    override operator fun invoke(value: String) {
        trySetRefValue(this.text, value)
    }
}
