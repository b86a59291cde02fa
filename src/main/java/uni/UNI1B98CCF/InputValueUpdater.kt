/*
 * Update handler that stores each emitted string into the given ref through trySetRefValue,
 * replacing its current value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class InputValueUpdater: Function1<String, Unit> {
    private var inputValue: Ref<String>
    constructor(`inputValue`: Ref<String>) {
        this.inputValue = `inputValue`
    }
    override operator fun invoke(`event`: String) {
        trySetRefValue(this.inputValue, `event`)
    }
}
