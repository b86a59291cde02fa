/*
 * Callback that shows or hides the sex picker by writing the given flag into the ref that controls
 * its visibility.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SexPickerVisibilitySetter(private val showSexPicker: Ref<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        trySetRefValue(showSexPicker, visible)
    }
}
