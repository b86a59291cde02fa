/*
 * Render callback for one question in a list. It builds a clickable card that shows the question
 * name, a status label and the push date, and ItemClickAction routes clicks to handleToAnalyze.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RenderQuestionItem(private val handleToAnalyze: (QURSTION_ITEM) -> Unit) : Function4<QURSTION_ITEM, Number, Number, Any?, Any?> {
    override fun invoke(item: QURSTION_ITEM, __key: Number, index: Number, _cached: Any?): Any? {
        // Keyed by item.id, which must be unique in the list. Patch flag 8 names onClick as the
        // only prop to diff, since each render creates a new handler. A null pushTime reaches
        // timeFormat as an empty string.
        return createElementVNode("view", utsMapOf("class" to "habit-item question-item", "key" to item.id, "onClick" to ItemClickAction(handleToAnalyze, item)), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 mt-25 mb-15"), toDisplayString(item.questionName), 1),
                // Status 0 and 1 show as in progress, 3 as finished, anything else shows nothing
                createElementVNode("text", utsMapOf("class" to "ft-26 c-6"), toDisplayString(if (numberEquals(item.status, 0) || numberEquals(item.status, 1)) {
                    "进行中"
                } else if (numberEquals(item.status, 3)) {
                    "已结束"
                } else {
                    ""
                }), 1)
            )),
            createElementVNode("text", utsMapOf("class" to "ft-24 c-9"), toDisplayString(unref(`$u`).timeFormat(item.pushTime ?: "", "YYYY-MM-DD")), 1)
        ), 8, utsArrayOf("onClick"))
    }
}
