/*
 * Renders one xTag per storage key for renderList, and the key string serves as both the node key
 * and the click argument. Flag 1032 combines PROPS (8) and DYNAMIC_SLOTS (1024), and only onClick
 * is tracked as a dynamic prop.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf

class StorageKeyItem(
    private val xTag: Any,
    private val showInfo: (String) -> Unit
) : Function4<String, Number, Number?, Any?, Any?> {
    override fun invoke(n: String, key: Number, index: Number?, cached: Any?): Any? {
        return _createVNode(xTag, utsMapOf("key" to n, "class" to "mx-5 my-5", "onClick" to StorageKeyClickAction(showInfo, n)), utsMapOf("default" to _withSlotCtx(StorageKeyText(n)), "_" to 2 /* DYNAMIC */), 1032 /* PROPS, DYNAMIC_SLOTS */, _uA(
            "onClick"
        ))
    }
}
