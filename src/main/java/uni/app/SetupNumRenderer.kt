/*
 * Renders a placeholder cell keyed by its index. It has the same item and num classes as a day
 * cell, but its text is empty and the numeric item is ignored.
 */
package uni.app

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

object SetupNumRenderer : (Number, Number, Number, Any?) -> VNode {
    override fun invoke(item: Number, index: Number, __index: Number, _cached: Any?): VNode {
        return createElementVNode("view", utsMapOf("class" to "item", "key" to index), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "num"))
        ))
    }
}
