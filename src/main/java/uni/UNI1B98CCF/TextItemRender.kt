/*
 * Renders each string as a text node with class item, keyed by index; flag 1 means only its text
 * is patched on updates.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsMapOf

object TextItemRender : (String, Number, Number, Any?) -> Any? {
    override fun invoke(item: String, index: Number, sourceIndex: Number, cached: Any?): Any? {
        return createElementVNode("text", utsMapOf<String, Any>(
            "class" to "item",
            "key" to index
        ), toDisplayString(item), 1/* TEXT */);
    }
}
