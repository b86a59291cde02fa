/*
 * Opens the report detail page for the bound task-list item, passing item.id as id.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.unref

class ReportItemClick(
    private val item: TASK_LIST_ITEM
) : Function0<Unit> {
    override operator fun invoke() {
        unref(`$u`).navTo("/pages/report/detail?id=" + item.id)
    }
}
