/*
 * Builds the render callback for each province entry: a clickable text node keyed by the province
 * id, with clicks routed through AreaSelectProvinceClick to changeProvince.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

fun AreaSelectProvinceItem(curProvinceCode: Ref<Number>, changeProvince: (item: AreaListType, index: Number) -> Unit): (item: AreaListType, index: Number, __index: Number?, _cached: Any?) -> Any {
    return fun(item: AreaListType, index: Number, __index: Number?, _cached: Any?): Any {
        // Only entries whose id numerically equals curProvinceCode get active-pro, so one code
        // highlights only the provinces carrying that id. Unlike the area and city rows, the key
        // here is item.id, not the index.
        return createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
            "pro", 
            utsMapOf("active-pro" to numberEquals(unref(curProvinceCode), item.id))
        )), "key" to item.id, "onClick" to AreaSelectProvinceClick(changeProvince, item, index)), toDisplayString(item.name), 11, utsArrayOf(
            "onClick"
        ));
    }
}
