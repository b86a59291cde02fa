/*
 * Renders one area entry as a text node with a static class, keyed by its code. Flag 1 makes only
 * the text dynamic.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString

val AreaSelectRenderItem = fun(jtem: AreaListType, __key: Number, __index: Number?, _cached: Any?): Any {
    return createElementVNode("text", utsMapOf("key" to jtem.code, "class" to "jtem"), toDisplayString(jtem.name), 1);
}
