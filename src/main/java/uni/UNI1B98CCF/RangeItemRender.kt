/*
 * Builds one selectable range option, which is a view wrapping a text node with the option's name.
 * Each option gets its own RangeClick, so a tap passes it to curRangeChange. The option whose id
 * equals curId gets active on the view and activeName on the text.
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

class RangeItemRender(curId: Ref<Number>, curRangeChange: (DateRangeType1) -> Unit) : (DateRangeType1, Number, Number, Any?) -> Any {
    private var curId: Ref<Number>;
    private var curRangeChange: (DateRangeType1) -> Unit;
    init {
        this.curId = curId
        this.curRangeChange = curRangeChange
    }
    /**
     * Unlike the day and month cells, the outer view's class depends on curId, which is why its
     * flag carries CLASS as well as PROPS; with PROPS alone, only onClick would be diffed and the
     * active class would not be patched.
     */
    override fun invoke(item: DateRangeType1, index: Number, sourceIndex: Number, cached: Any?): Any {
        return createElementVNode("view", utsMapOf<String, Any>(
            "class" to normalizeClass(utsArrayOf<Any>(
                "item",
                utsMapOf<String, Any?>(
                    "active" to numberEquals(item.id, unref(this.curId))
                )
            )),
            "key" to index,
            "onClick" to RangeClick(this.curRangeChange, item)
        ), utsArrayOf<Any>(
            createElementVNode("text", utsMapOf<String, Any?>("class" to normalizeClass(utsArrayOf<Any>(
                "name",
                utsMapOf<String, Any?>(
                    "activeName" to numberEquals(item.id, unref(this.curId))
                )
            ))), toDisplayString(item.name), 3/* TEXT, CLASS */)
        ), 10/* CLASS, PROPS */, utsArrayOf<String>(
            "onClick"
        ));
    }
}
