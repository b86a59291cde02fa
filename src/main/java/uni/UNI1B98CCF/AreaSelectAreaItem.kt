/*
 * Builds the render callback for each area entry: a clickable text node marked active-area when
 * the entry's id is in allListCode, with clicks sent through AreaSelectAreaClick to changeArea.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

fun AreaSelectAreaItem(allListCode: ComputedRefImpl<UTSArray<Number>>, changeArea: (item: AreaListType) -> Unit): (item: AreaListType, index: Number, __index: Number?, _cached: Any?) -> Any {
    return fun(item: AreaListType, index: Number, __index: Number?, _cached: Any?): Any {
        // With allListCode [3, 7] and item.id 7, indexOf gives 1 and the class applies. Patch flag
        // 11 combines text, class and props, so those and the listed onClick are diffed. The list
        // index is the key.
        return createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
            "area", 
            utsMapOf("active-area" to (unref(allListCode).indexOf(item.id) != -1))
        )), "key" to index, "onClick" to AreaSelectAreaClick(changeArea, item)), toDisplayString(item.name), 11, utsArrayOf(
            "onClick"
        ));
    }
}
