/*
 * Renders a blank cell with the day cell's item and num classes but no label or click handler;
 * only index is used, as the key.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

object EmptyItemRender : (Number, Number, Number, Any?) -> Any? {
    override fun invoke(_item: Number, index: Number, sourceIndex: Number, cached: Any?): Any? {
        return createElementVNode("view", utsMapOf<String, Any>(
            "class" to "item",
            "key" to index
        ), utsArrayOf<Any>(
            createElementVNode("text", utsMapOf<String, Any>("class" to "num"))
        ));
    }
}
