/*
 * Renders one list entry as a text vnode keyed by the entry's id with class "jtem" and its name as
 * display text. The key, index and _cached arguments go unused.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ItemVNode : (CheckObjType, Number, Number?, Any?) -> Any? {
    override fun `invoke`(
        `jtem`: CheckObjType,
        `key`: Number,
        `index`: Number?,
        `_cached`: Any?,
    ): Any? {
        return createElementVNode("text", utsMapOf("key" to jtem.id, "class" to "jtem"), toDisplayString(jtem.name), 1)
    }
}
