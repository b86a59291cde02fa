/*
 * Renders one calendar header cell: a view with class xCalendarViewDate, keyed by index, that
 * wraps a text component in #333 at font size 16. The text's default slot is filled by
 * XCalendarViewWeekLabel, so the cell shows the weekday name stored at that index.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class XCalendarViewCellRenderer(
    private val componentXText: Any,
    private val ctx: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView
) : (
    Number,
    Number,
    Number,
    Any?
) -> VNode {
    /**
     * Only index is read: item, index1 and cached are ignored, so the key and the label both come
     * from the position alone.
     */
    override fun invoke(
        item: Number,
        index: Number,
        index1: Number,
        cached: Any?
    ): VNode = _createElementVNode("view", utsMapOf("class" to "xCalendarViewDate", "key" to index), utsArrayOf(_createVNode(componentXText, utsMapOf("color" to "#333", "font-size" to "16"), utsMapOf("default" to _withSlotCtx(XCalendarViewWeekLabel(ctx, index)), "_" to 2), 1024)))
}
