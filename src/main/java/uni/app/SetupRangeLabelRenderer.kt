/*
 * Renders one label string as a text node keyed by its index. Flag 1 marks only its text as
 * dynamic, since it has no class or handler bindings.
 */
package uni.app

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsMapOf

object SetupRangeLabelRenderer : (String, Number, Number, Any?) -> VNode {
    override fun invoke(item: String, index: Number, __index: Number, _cached: Any?): VNode {
        return createElementVNode("text", utsMapOf("class" to "item", "key" to index), toDisplayString(item), 1)
    }
}
