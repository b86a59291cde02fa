/*
 * Renders one health-history entry as a view node, for use as a list render callback that receives
 * item, index and two further arguments it ignores. The row shows the item's icon, name and a
 * one-line description, and a click runs HistoryItemClick with the same item and index.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class HistoryItemView(
    private val toHistory: (item: HealthHistoryType, index: Number) -> Unit
) : Function4<HealthHistoryType, Number, Number?, Any?, VNode> {
    override operator fun invoke(
        item: HealthHistoryType,
        index: Number,
        extra: Number?,
        payload: Any?
    ): VNode {
        // The row is keyed by item.name, so two items with the same name would share a key. Patch
        // flag 8 with ["onClick"] limits prop diffing to onClick, the image flag tracks only src,
        // and flag 1 marks the text as dynamic.
        return createElementVNode("view", utsMapOf("class" to "health-item mt-20", "key" to item.name, "onClick" to HistoryItemClick(this.toHistory, item, index)), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "icon", "src" to item.icon, "mode" to ""), null, 8, utsArrayOf(
                    "src"
                )),
                createElementVNode("text", utsMapOf("class" to "c-3 ft-28"), toDisplayString(item.name), 1 /* TEXT */)
            )),
            createElementVNode("text", utsMapOf("class" to "c-6 ft-26 mt-15 ml-6 text-overflow-1"), toDisplayString(item.desc), 1 /* TEXT */)
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
