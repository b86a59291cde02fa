/*
 * Builds the virtual node for one task list row. The row is a view holding the item's title text
 * and a tappable text labelled 查看. Tapping that text runs handleTaskItemTap with the row's item
 * through a TaskItemTapAction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class TaskItemRenderer: Function4<TASK_LIST_ITEM, Number, Number?, Any?, Any?> {
	private val handleTaskItemTap: (TASK_LIST_ITEM) -> Unit;
	constructor(handleTaskItemTap: (TASK_LIST_ITEM) -> Unit) : super() {
		this.handleTaskItemTap = handleTaskItemTap;
	}
	/**
	 * The key, index and extra arguments are not used, and each call creates a fresh
	 * TaskItemTapAction bound to this row's item.
	 */
	override fun invoke(item: TASK_LIST_ITEM, key: Number, index: Number?, extra: Any?): Any? {
		return createElementVNode("view", utsMapOf("class" to "row flex-between h-60"), utsArrayOf(
			createElementVNode("text", utsMapOf("class" to "ft-26 c-6"), toDisplayString(item.title), 1),
			createElementVNode("text", utsMapOf("class" to "ft-26 c-theme", "onClick" to TaskItemTapAction(this.handleTaskItemTap, item)), "查看", 8, utsArrayOf(
				"onClick"
			))
		))
	}
}
