/*
 * Renders one session row inside a list loop. Outside edit mode the row shows an icon, the title
 * and the send time; in edit mode the icon gives way to a radio bound to the item's check value. A
 * tap anywhere on the row goes to handleItemTap with that row's item.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SetupItemRenderer(
	private val isEdit: Ref<Boolean>,
	private val getSessionTitle: (
		content: String,
		contenttype: Number
	) -> String,
	private val radioComponent: Any,
	private val handleItemTap: (item: SESSION_ITEM) -> Unit
) : Function4<SESSION_ITEM, Number, Number?, Any?, Any> {
	override fun invoke(item: SESSION_ITEM, index: Number, `_$i`: Number?, _cached: Any?): Any {
		// The index serves as the row key, and the title falls back to empty content and type 0
		// when those fields are null. Flag 8, with onClick listed, re-patches the handler, which
		// is a new SetupItemTap on each render.
		return createElementVNode("view", utsMapOf("class" to "item py-25 row-items-center border-b", "key" to index, "onClick" to SetupItemTap(handleItemTap, item)), utsArrayOf<VNode>(
			if (isTrue(!unref(isEdit))) {
				createElementVNode("image", utsMapOf("key" to 0, "class" to "w-70 h-70 mr-18", "src" to default126, "mode" to "widthFix"))
			} else {
				createCommentVNode("v-if", true)
			},
			createElementVNode("text", utsMapOf("class" to "fill text-overflow-2 lh-1_3 ft-28 fw-b c-3 mr-20"), toDisplayString(getSessionTitle(item.content ?: "", item.contentType ?: 0)), 1),
			createElementVNode("text", utsMapOf("class" to "ft-26 c-9"), toDisplayString(item.sendTime), 1),
			if (isTrue(unref(isEdit))) {
				// The radio is rendered disabled; its model updates still write into item.check
				// through SetupCheckChange.
				createElementVNode("view", utsMapOf("key" to 1, "class" to "ml-50 h-40"), utsArrayOf<VNode>(
					createVNode(radioComponent, utsMapOf("modelValue" to item.check, "onUpdate:modelValue" to SetupCheckChange(item), "size" to "38rpx", "icon" to "check-line", "icon-size" to "60rpx", "label-font-size" to "26rpx", "disabled" to true), null, 8, utsArrayOf(
						"modelValue",
						"onUpdate:modelValue"
					))
				))
			} else {
				createCommentVNode("v-if", true)
			}
		), 8, utsArrayOf(
			"onClick"
		))
	}
}
