/*
 * Finds the element with id chat-menu and emits its rendered height as update:menuHeight from the
 * given instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.vue.ComponentInternalInstance

internal open class MeasureMenuHeight(
	private val instance: ComponentInternalInstance
): Function0<Unit> {
	override fun invoke() {
		val menu = getElementById("chat-menu");
		// Throws if no chat-menu element exists.
		val rect = menu!!.getBoundingClientRect();
		instance.emit("update:menuHeight", rect.height);
	}
}
