/*
 * Renders one chip for a selected area: its name as text and a close image whose click hands the
 * same item to delArea.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class AreaSelItemRender(private val delArea: (AreaListType) -> Unit) : (AreaListType, Number, Number, Any?) -> Any {
	override fun invoke(item: AreaListType, key: Number, number: Number, mapIdx: Any?): Any {
		// Keying the chip by item.code lets the keyed fragment in AreaSelectBody match chips by
		// code when the selection changes.
		return _createElementVNode("view", utsMapOf("class" to "sel-item", "key" to item.code), utsArrayOf(
			_createElementVNode("text", utsMapOf("class" to "sel-name c-6 ft-26"), _toDisplayString(item.name), 1 /* TEXT */),
			_createElementVNode("image", utsMapOf("class" to "area-close", "src" to default82, "mode" to "", "onClick" to fun(){
						delArea(item)
			}), null, 8, utsArrayOf(
				"onClick"
			))
		))
	}
}
