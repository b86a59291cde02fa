/*
 * Writes the string from each change event into the sexName ref through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref as VueRef
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetupSexChangeHandler(private val sexName: VueRef<String>) : (String) -> Unit {
    override fun invoke(event: String) {
        trySetRefValue(this.sexName, event)
    }
}
