/*
 * Wraps a boolean ref as a setter function; each call stores the given value through
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class ShowAllDataSetter(
    private val showAllData: Ref<Boolean>
) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        trySetRefValue(showAllData, value)
    }
}
