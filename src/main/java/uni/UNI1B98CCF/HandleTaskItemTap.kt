/*
 * Opens the process page for a tapped task with its target user and id.
 */
package uni.UNI1B98CCF

object HandleTaskItemTap: (TASK_LIST_ITEM) -> Unit {
    override fun invoke(e: TASK_LIST_ITEM) {
        `$u`.navTo("/pages/create/process?userId=" + e.targetUserId + "&tid=" + e.id)
    }
}
