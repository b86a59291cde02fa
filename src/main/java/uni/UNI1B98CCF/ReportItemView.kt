/*
 * Render callback that turns one task-list item into a clickable report row keyed by item.id. The
 * row shows the item's title and a short start time, and a click opens the detail page through
 * ReportItemClick.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.slice
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

object ReportItemView : Function4<TASK_LIST_ITEM, Number, Number?, Any?, VNode> {
    override operator fun invoke(item: TASK_LIST_ITEM, key: Number, index: Number?, payload: Any?): VNode {
        // slice(0, 10) keeps the first ten characters of startTime, so a 19-character timestamp
        // shows only its first 10. A null startTime gives null to toDisplayString.
        return createElementVNode("view", utsMapOf("class" to "report-item flex flex-row", "key" to item.id, "onClick" to ReportItemClick(item)), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "c-3 ft-28 text-overflow-1 flex-1"), toDisplayString(item.title), 1 /* TEXT */),
            createElementVNode("text", utsMapOf("class" to "c-9 ft-26 ml-6"), toDisplayString(item.startTime?.slice(0, 10)), 1 /* TEXT */)
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
