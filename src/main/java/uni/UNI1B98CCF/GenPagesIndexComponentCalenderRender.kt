/*
 * Builds the calendar's render closure from setup's refs and handlers, reading cRange once per
 * pass to choose the layout. Range 3 shows the year, a month grid and no week header. Every other
 * value shows the month, the week header and a day grid led by blank cells. Each top-level branch
 * has its own fixed key, and hidden branches leave a comment node, so Vue never patches one branch
 * into another. Taps go straight back to the setup handlers.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Render function of the workbench calendar (what GenPagesIndexComponentCalenderCompanionSetup
 * returns): the range types (today, a week, a month), the month or year shown with its arrows, the
 * week header, the days (or the months of the year) and the button back to the current one.
 */
@Suppress("UNCHECKED_CAST")
fun render(_ctx: GenPagesIndexComponentCalender, rangeList: Ref<UTSArray<DateRangeType1>>, cRange: Ref<Number>, yearName: ComputedRefImpl<String?>, monthName: ComputedRefImpl<String>, prevMonth: () -> Unit, nextMonth: () -> Unit, weekList: UTSArray<String>, monthDateList: Ref<UTSArray<Any>>, calenderdata: Ref<UTSArray<Any>>, calenderdata2: Ref<UTSArray<Any>>, toMonth: () -> Unit, curRangeChange: (DateRangeType1) -> Unit, year: Ref<String>, monthChange: (MonthYear1) -> Unit, titleCur: Ref<String>, getIsBetween: (String) -> Boolean, activeArr: Ref<UTSArray<String>>, dateChange: (xDateDayInfoType) -> Unit, toToday: (Boolean) -> Unit, toWeek: (String, Boolean) -> Unit): () -> Any? {
    return fun(): Any? {
        // cRange starts at 0 in setup. With 0 the day grid shows, and since 0 matches neither 1
        // nor 2, the bottom button is 回到本月 until a range is chosen or curType sets one.
        val range = unref(cRange)
        return createElementVNode("view", utsMapOf("class" to "calender"), utsArrayOf(
            if (!_ctx.hiddenBar) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "header-tab flex-row"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(rangeList), fun(item: DateRangeType1, index: Number, _: Number, _c: Any?): Any {
                        // A tab is active when its id equals the range. Flag 10 marks class and
                        // props as dynamic: the class follows the range, and the click closure is
                        // new on each pass.
                        return createElementVNode("view", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf("item", utsMapOf("active" to numberEquals(range, item.id)))), "onClick" to fun() {
                            curRangeChange(item)
                        }), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("name", utsMapOf("activeName" to numberEquals(range, item.id))))), toDisplayString(item.name), 3)
                        ), 10)
                    }), 128)
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            createElementVNode("view", utsMapOf("key" to 1, "class" to "calender-content"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "month flex-row"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "month-name"), toDisplayString(if (numberEquals(range, 3)) unref(yearName) else unref(monthName)), 1),
                    createElementVNode("image", utsMapOf("class" to "icon left", "src" to default7, "onClick" to prevMonth)),
                    createElementVNode("image", utsMapOf("class" to "icon", "src" to default8, "onClick" to nextMonth))
                ))
            )),
            if (!numberEquals(range, 3)) {
                // weekList never changes, so the fragment is flagged 64, stable.
                createElementVNode("view", utsMapOf("key" to 2, "class" to "header flex-row"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(weekList, fun(day: String, index: Number, _: Number, _c: Any?): Any {
                        return createElementVNode("text", utsMapOf("key" to index, "class" to "item"), day)
                    }), 64)
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            if (numberEquals(range, 3)) {
                createElementVNode("view", utsMapOf("key" to 3, "class" to "content flex-row"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(monthDateList) as UTSArray<MonthYear1>, MonthItemRender(_ctx, year, monthChange)), 128)
                ))
            } else {
                createElementVNode("view", utsMapOf("key" to 4, "class" to "content flex-row"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(calenderdata), fun(_e: Any, index: Number, _: Number, _c: Any?): Any {
                        return createElementVNode("view", utsMapOf("key" to "e" + index, "class" to "item"))
                    }), 128),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(calenderdata2) as UTSArray<xDateDayInfoType>, fun(day: xDateDayInfoType, index: Number, _: Number, _c: Any?): Any {
                        // dateChange receives the tapped day. The cell is disabled when isRender
                        // is true, with null counting as false. It is active when its date is
                        // titleCur or is in activeArr, which holds a picked week's first and last
                        // day. It is between when getIsBetween says so.
                        return createElementVNode("view", utsMapOf("key" to index, "class" to "item", "onClick" to fun() {
                            dateChange(day)
                        }), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("num", utsMapOf("disabled" to (day.isRender == true), "active" to (day.date == unref(titleCur) || unref(activeArr).indexOf(day.date) != -1), "between" to getIsBetween(day.date))))), toDisplayString(day.day), 3)
                        ), 8)
                    }), 128)
                ))
            },
            if (numberEquals(range, 1)) {
                // toToday(true) rebuilds the grid at today, emits update with today as both start
                // and end and type 1, then emits close.
                createElementVNode("view", utsMapOf("key" to 5, "class" to "confirm", "onClick" to fun() {
                    toToday(true)
                }), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "btn"), "回到今天")
                ), 8)
            } else if (numberEquals(range, 2)) {
                // This is the same call curRangeChange makes for range 2. toWeek gets an empty
                // date, emits update with the week's ends and type 2, then emits close.
                createElementVNode("view", utsMapOf("key" to 6, "class" to "confirm", "onClick" to fun() {
                    toWeek("", true)
                }), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "btn"), "回到本周")
                ), 8)
            } else {
                // Covers range 3 and any other value, 0 included. toMonth resets xdate and
                // rebuilds the month list with send set to true. There is no patch flag because
                // toMonth is the same reference on each pass.
                createElementVNode("view", utsMapOf("key" to 7, "class" to "confirm", "onClick" to toMonth), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "btn"), "回到本月")
                ))
            }
        ))
    }
}
