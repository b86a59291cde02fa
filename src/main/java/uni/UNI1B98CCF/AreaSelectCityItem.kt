/*
 * Builds the render callback for each city entry: a text node marked active-city when its id is in
 * allListCode, and clicking it passes both the item and its list position to changeCity.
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

fun AreaSelectCityItem(allListCode: ComputedRefImpl<UTSArray<Number>>, changeCity: (item: AreaListType, index: Number) -> Unit): (item: AreaListType, index: Number, __index: Number?, _cached: Any?) -> Any {
    return fun(item: AreaListType, index: Number, __index: Number?, _cached: Any?): Any {
        // The index is both the vnode key and the value handed to changeCity. Flag 11 makes the
        // text, class and onClick prop dynamic.
        return createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
            "city", 
            utsMapOf("active-city" to (unref(allListCode).indexOf(item.id) != -1))
        )), "key" to index, "onClick" to AreaSelectCityClick(changeCity, item, index)), toDisplayString(item.name), 11, utsArrayOf(
            "onClick"
        ));
    }
}
