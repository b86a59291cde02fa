/*
 * Returns a setter that writes a new popover visibility into the showPopover ref through
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal fun UpdatePopoverVisibility(showPopover: Ref<Boolean>): (Boolean) -> Unit {
	return fun(value: Boolean){
		trySetRefValue(showPopover, value)
	}
}
