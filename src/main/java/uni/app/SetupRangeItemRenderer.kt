/*
 * Builds the virtual node for one tab in the range-type selector, showing item.name. The tab gets
 * the active class, and its text the activeName class, exactly when item.id equals curId. A click
 * forwards the item to curRangeChange through SetupCurRangeClickLambda.
 */
package uni.app

import uni.UNI1B98CCF.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SetupRangeItemRenderer(val `curId`: Ref<Number>, val `curRangeChange`: (item: DateRangeType) -> Unit) : (DateRangeType, Number, Number, Any?) -> VNode {
    override fun invoke(item: DateRangeType, index: Number, __index: Number, _cached: Any?): VNode {
        // Flag 10 marks both the class and the onClick prop of the view as dynamic, since the
        // active class follows curId. The inner text uses 3 because its name and activeName class
        // can change.
        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
            "item",
            utsMapOf("active" to numberEquals(item.id, unref(curId)))
        )), "key" to index, "onClick" to SetupCurRangeClickLambda(curRangeChange, item)), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                "name",
                utsMapOf("activeName" to numberEquals(item.id, unref(curId)))
            ))), toDisplayString(item.name), 3)
        ), 10, utsArrayOf(
            "onClick"
        ))
    }
}
