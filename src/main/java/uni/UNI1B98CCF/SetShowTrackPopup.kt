/*
 * Sets the showTrackPopup flag through trySetRefValue to whatever boolean the callback receives.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal open class SetShowTrackPopup(
	private val showTrackPopup: Ref<Boolean>
): (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		trySetRefValue(showTrackPopup, value);
	}
}
