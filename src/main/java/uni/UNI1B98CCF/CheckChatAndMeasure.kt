/*
 * Runs checkChat, then defers measuring the menu height to the next tick so the measurement sees
 * the updated layout.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.nextTick

internal open class CheckChatAndMeasure(
	private val checkChat: Function0<Unit>,
	private val instance: ComponentInternalInstance
): Function0<Unit> {
	override fun invoke() {
		checkChat();
		nextTick(MeasureMenuHeight(instance));
	}
}
