/*
 * Slot function for a page title. It returns a single view with class pl-30 that wraps the x-text
 * component handed in by the caller, styled with color #333333 and a 38rpx font size. The
 * component's default slot text comes from WorkbenchTabsProvider, wrapped by withSlotCtx.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class TitleSlotRenderer: Function0<UTSArray<Any>> {
	private val _component_x_text: Any;
	constructor(_component_x_text: Any) : super() {
		this._component_x_text = _component_x_text;
	}
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "pl-30"), utsArrayOf(
				createVNode(_component_x_text, utsMapOf("color" to "#333333", "font-size" to "38rpx"), utsMapOf("default" to withSlotCtx(WorkbenchTabsProvider()), "_" to 1))
			))
		)
	}
}
