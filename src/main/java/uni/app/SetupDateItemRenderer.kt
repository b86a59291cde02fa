/*
 * Builds the virtual node for one day cell in the calendar grid, choosing its highlight rule from
 * the range type held in curId. When curId is 1 the cell is active if its date equals activeDay.
 * In any other mode it is active if activeArr contains the date, and it is marked between by
 * getIsBetween. A click passes the day item to dateChange through SetupDateClickLambda.
 */
package uni.app

import uni.UNI1B98CCF.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SetupDateItemRenderer(val `curId`: Ref<Number>, val `activeDay`: Ref<String>, val `getIsBetween`: (date: String) -> Boolean, val `activeArr`: Ref<UTSArray<String>>, val `dateChange`: (item: xDateDayInfoType) -> Unit) : (xDateDayInfoType, Number, Number, Any?) -> VNode {
    override fun invoke(item: xDateDayInfoType, index: Number, __index: Number, _cached: Any?): VNode {
        // The shown number is index + 1, so the cell at index 0 reads 1. The trailing 8 and the
        // onClick list are Vue patch hints saying only the onClick prop is dynamic.
        return createElementVNode("view", utsMapOf("class" to "item", "key" to index, "onClick" to SetupDateClickLambda(dateChange, item)), utsArrayOf(
            if (numberEquals(unref(curId), 1)) {
                // The two branches use keys 0 and 1, so switching curId into or out of 1 replaces
                // the text node instead of patching it; disabled is taken from item.isRender.
                createElementVNode("text", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf(
                    "num",
                    utsMapOf("active" to (item.date == unref(activeDay)), "disabled" to item.isRender)
                ))), toDisplayString(index + 1), 3)
            } else {
                // Flag 3 marks both the text and the class of this node as dynamic.
                createElementVNode("text", utsMapOf("key" to 1, "class" to normalizeClass(utsArrayOf(
                    "num",
                    utsMapOf("between" to getIsBetween(item.date), "active" to (unref(activeArr).indexOf(item.date) != -1), "disabled" to item.isRender)
                ))), toDisplayString(index + 1), 3)
            }
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
