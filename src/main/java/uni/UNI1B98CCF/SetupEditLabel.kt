/*
 * Builds the header action as a one-element array, holding a tappable text node that calls
 * handleEdit while the list has items, or a comment placeholder when it is empty.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SetupEditLabel(
	private val list: Ref<UTSArray<SESSION_ITEM>>,
	private val handleEdit: () -> Unit,
	private val isEdit: Ref<Boolean>
) : Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			if (unref(list).length > 0) {
				// The label is read from isEdit at render time; patch flag 1 marks only the text
				// as dynamic.
				createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-30 pr-25 c-3", "onClick" to handleEdit), toDisplayString(if (unref(isEdit)) {
					" 完成 "
				} else {
					" 编辑 "
				}), 1)
			} else {
				createCommentVNode("v-if", true)
			}
		)
	}
}
