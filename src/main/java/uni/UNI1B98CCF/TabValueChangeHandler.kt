/*
 * Turns the tab bar's update:modelValue event into a write of the new tab key into the tabsActive
 * ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

private typealias TabValueChangeHandlerOriginal = (event: String) -> Unit

internal class TabValueChangeHandler(private val tabsActive: Ref<String>): TabValueChangeHandlerOriginal {
    override fun invoke(event: String) {
        trySetRefValue(tabsActive, event)
    }
}
