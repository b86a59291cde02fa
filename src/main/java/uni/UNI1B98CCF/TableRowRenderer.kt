/*
 * Renders one read-only row of a results table as a horizontal view with four text cells (label,
 * value, unit and range) followed by a delete icon. Tapping anywhere on the row passes the item to
 * tableCellClick. The value cell appends a green down arrow for status "2", a red up arrow for
 * status "3", and nothing for any other status. The delete icon appears only while isEdit is true,
 * and its click stops propagation so it reports only showDelConfirm(index, 2) and not a row click.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class TableRowRenderer(
        private val iconComponent: Any,
        private val isEdit: Ref<Boolean>,
        private val tableCellClick: (item: RECORD_ITEM) -> Unit,
        private val showDelConfirm: (index: Number, table: Number) -> Unit) : (RECORD_ITEM, Number, Number, Any?) -> Any {
    override operator fun invoke(item: RECORD_ITEM, index: Number, loopIndex: Number, fixed: Any?): Any {
        val _component_x_icon = iconComponent
        // The row is keyed by its index, and the click handler hands the whole item to
        // tableCellClick.
        return createElementVNode("view", utsMapOf("class" to "row-items-center border-b py-20", "key" to index, "onClick" to fun(){
            tableCellClick(item)
        }), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "w-150 table-cell"), toDisplayString(item.label), 1 /* TEXT */),
            createElementVNode("text", utsMapOf("class" to "w-110 table-cell"), utsArrayOf(
                toDisplayString(item.value) + " ",
                if (item.status == "2") {
                    // Status "2" marks the value with a green downward arrow.
                    createVNode(_component_x_icon, utsMapOf("key" to 0, "name" to "arrow-down-fill", "color" to "green"))
                } else {
                    if (item.status == "3") {
                        // Status "3" marks the value with a red upward arrow.
                        createVNode(_component_x_icon, utsMapOf("key" to 1, "name" to "arrow-up-fill", "color" to "red"))
                    } else {
                        // Any other status leaves an empty placeholder node, so the value cell
                        // keeps a stable child layout.
                        createCommentVNode("v-if", true)
                    }
                }
            )),
            createElementVNode("text", utsMapOf("class" to "w-110 table-cell"), toDisplayString(item.unit), 1 /* TEXT */),
            createElementVNode("text", utsMapOf("class" to "fill table-cell"), toDisplayString(item.range), 1 /* TEXT */),
            withDirectives(createElementVNode("view", utsMapOf("onClick" to withModifiers(fun(){
                // The stop modifier keeps this tap from also reaching the row's tableCellClick
                // handler. The second argument is always 2 for rows drawn here.
                showDelConfirm(index, 2)
            }, utsArrayOf(
                "stop"
            ))), utsArrayOf(
                createVNode(_component_x_icon, utsMapOf("name" to "close-circle-fill", "color" to "#cacaca", "font-size" to "40rpx"))
            ), 8 /* PROPS */, utsArrayOf(
                "onClick"
            )), utsArrayOf(
                utsArrayOf(
                    vShow,
                    unref(isEdit)
                )
            ))
        ), 8 /* PROPS */, utsArrayOf(
            "onClick"
        ))
    }
}
