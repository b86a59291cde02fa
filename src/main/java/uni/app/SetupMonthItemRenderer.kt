/*
 * Builds the virtual node for one cell in the month picker, labelled with item.month followed by
 * 月. The cell is styled active when item.date equals activeMonth, and disabled according to
 * item.isDisabled. A click hands the item to monthChange through SetupMonthClickLambda.
 */
package uni.app

import uni.UNI1B98CCF.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SetupMonthItemRenderer(val `activeMonth`: Ref<String>, val `monthChange`: (year: MonthYear) -> Unit) : (MonthYear, Number, Number, Any?) -> VNode {
    override fun invoke(`item`: MonthYear, `index`: Number, __index: Number, _cached: Any?): VNode {
        // Unlike day cells, the label comes from item.month and not from the index. Flag 3 marks
        // the text and class as dynamic, and 8 marks the view's onClick prop.
        return createElementVNode("view", utsMapOf("class" to "item-year", "key" to index, "onClick" to SetupMonthClickLambda(monthChange, item)), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                "num-year",
                utsMapOf("disabled" to item.isDisabled, "active" to (item.date == unref(activeMonth)))
            ))), toDisplayString(item.month) + "月", 3)
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
