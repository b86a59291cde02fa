/*
 * Renders a plain string as a text node keyed by its list index. Only the text content is diffed.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString

val AreaSelectRenderStringItem = fun(jtem: String, index: Number, __index: Number?, _cached: Any?): Any {
    return createElementVNode("text", utsMapOf("key" to index, "class" to "jtem"), toDisplayString(jtem), 1);
}
