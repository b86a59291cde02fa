/*
 * Builds one clickable month cell, which is a view with a MonthClick handler wrapping a text label
 * of the month number followed by 月, so month 3 reads 3月. Its classes are computed at render time
 * from calender and activeMonth.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class MonthItemRender(calender: GenPagesIndexComponentCalender, activeMonth: Ref<String>, monthChange: (MonthYear1) -> Unit) : (MonthYear1, Number, Number, Any?) -> Any {
    private var calender: GenPagesIndexComponentCalender;
    private var activeMonth: Ref<String>;
    private var monthChange: (MonthYear1) -> Unit;
    init {
        this.calender = calender
        this.activeMonth = activeMonth
        this.monthChange = monthChange
    }
    /**
     * hiddenBar is read from the component on each call, so toggling it changes the classes on the
     * next render.
     */
    override fun invoke(item: MonthYear1, index: Number, sourceIndex: Number, cached: Any?): Any {
        return createElementVNode("view", utsMapOf<String, Any>(
            "class" to "item-year",
            "key" to index,
            "onClick" to MonthClick(this.monthChange, item)
        ), utsArrayOf<Any>(
            createElementVNode("text", utsMapOf<String, Any?>("class" to normalizeClass(utsArrayOf<Any>(
                "num-year",
                utsMapOf<String, Any?>(
                    "disabled" to if (!this.calender.hiddenBar) {
                        // isDisabled only applies while calender.hiddenBar is false; when
                        // hiddenBar is true, no month is shown as disabled.
                        item.isDisabled
                    } else {
                        false
                    },
                    "active" to (item.date == unref(this.activeMonth))
                )
            ))), toDisplayString(item.month) + "月", 3/* TEXT, CLASS */)
        ), 8/* PROPS */, utsArrayOf<String>(
            "onClick"
        ));
    }
}
