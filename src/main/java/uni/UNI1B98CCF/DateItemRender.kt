/*
 * Builds one clickable day cell, which is a view wrapping a text node with the day number. Its
 * classes are read from the shared refs at render time. Each cell gets its own DateClick, so a tap
 * passes that cell's item to dateChange.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class DateItemRender(curId: Ref<Number>, activeDay: Ref<String>, getIsBetween: (String) -> Boolean, activeArr: Ref<UTSArray<String>>, dateChange: (xDateDayInfoType) -> Unit) : (xDateDayInfoType, Number, Number, Any?) -> Any {
    private var curId: Ref<Number>;
    private var activeDay: Ref<String>;
    private var getIsBetween: (String) -> Boolean;
    private var activeArr: Ref<UTSArray<String>>;
    private var dateChange: (xDateDayInfoType) -> Unit;
    init {
        this.curId = curId
        this.activeDay = activeDay
        this.getIsBetween = getIsBetween
        this.activeArr = activeArr
        this.dateChange = dateChange
    }
    /**
     * The label is index + 1, not a field of item: index 0 shows 1, and index 30 shows 31.
     */
    override fun invoke(item: xDateDayInfoType, index: Number, sourceIndex: Number, cached: Any?): Any {
        return createElementVNode("view", utsMapOf<String, Any>(
            "class" to "item",
            "key" to index,
            "onClick" to DateClick(this.dateChange, item)
        ), utsArrayOf<Any>(
            if (numberEquals(unref(this.curId), 1)) {
                // When curId is 1, only one day is active, the one whose date equals activeDay;
                // the keys 0 and 1 make the renderer swap the text node when curId changes mode.
                createElementVNode("text", utsMapOf<String, Any?>("key" to 0, "class" to normalizeClass(utsArrayOf<Any?>(
                    "num",
                    utsMapOf<String, Any?>(
                        "active" to (item.date == unref(this.activeDay)),
                        "disabled" to item.isRender
                    )
                ))), toDisplayString(index + 1), 3/* TEXT, CLASS */);
            } else {
                // Otherwise active means item.date is in activeArr, and between comes from
                // getIsBetween; disabled is item.isRender in both branches.
                createElementVNode("text", utsMapOf<String, Any?>("key" to 1, "class" to normalizeClass(utsArrayOf<Any?>(
                    "num",
                    utsMapOf<String, Any?>(
                        "between" to this.getIsBetween(item.date),
                        "active" to (unref(this.activeArr).indexOf(item.date) != (-1)),
                        "disabled" to item.isRender
                    )
                ))), toDisplayString(index + 1), 3/* TEXT, CLASS */);
            }
        ), 8/* PROPS */, utsArrayOf<String>(
            "onClick"
        ));
    }
}
