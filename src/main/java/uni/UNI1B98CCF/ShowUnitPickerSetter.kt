/*
 * Handler that stores each boolean it receives in the showUnitPicker ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import kotlin.Unit

internal class ShowUnitPickerSetter(private val showUnitPicker: Ref<Boolean>): Function1<Boolean, Unit> {
    override operator fun invoke(showUnitPicker: Boolean) {
        // The parameter shadows the property of the same name, so the qualified this is needed to
        // reach the ref.
        trySetRefValue(this@ShowUnitPickerSetter.showUnitPicker, showUnitPicker)
    }
}
