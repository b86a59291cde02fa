/*
 * Click callback bound to one task item; invoking it passes the stored item to handleTaskItemTap
 * and returns that result.
 */
package uni.UNI1B98CCF

open class TaskItemTapAction: Function0<Unit> {
	private val handleTaskItemTap: (TASK_LIST_ITEM) -> Unit;
	private val item: TASK_LIST_ITEM;
	constructor(handleTaskItemTap: (TASK_LIST_ITEM) -> Unit, item: TASK_LIST_ITEM) : super() {
		this.handleTaskItemTap = handleTaskItemTap;
		this.item = item;
	}
	override fun invoke() {
		return this.handleTaskItemTap(this.item);
	}
}
