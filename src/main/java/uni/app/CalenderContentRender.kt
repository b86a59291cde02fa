/*
 * Builds the calendar panel's virtual node tree, choosing its sections from the range id held in
 * curId. The tab bar appears unless the component hides it. The title with previous and next
 * arrows appears for every id except 4, and the weekday header appears for ids other than 3 and 4.
 * The grid shows months for id 3 and blank cells followed by days otherwise, and ids 1 to 3 add a
 * return button. Item renderers receive the refs and callbacks they need, so taps flow back into
 * the setup's handlers.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.Unit

internal class CalenderContentRender(private val calender: GenPagesIndexComponentCalender, private val typeList: Ref<UTSArray<DateRangeType1>>, private val curId: Ref<Number>, private val yearName: ComputedRefImpl<String>, private val monthName: ComputedRefImpl<String>, private val prevMonth: () -> Unit, private val nextMonth: () -> Unit, private val weekList: UTSArray<String>, private val monthList: Ref<UTSArray<MonthYear1>>, private val emptyDayList: Ref<UTSArray<Number>>, private val dateList: Ref<UTSArray<xDateDayInfoType>>, private val toMonth: () -> Unit, private val curRangeChange: (DateRangeType1) -> Unit, private val activeMonth: Ref<String>, private val monthChange: (MonthYear1) -> Unit, private val activeDay: Ref<String>, private val getIsBetween: (String) -> Boolean, private val activeArr: Ref<UTSArray<String>>, private val dateChange: (xDateDayInfoType) -> Unit, private val toToday: (Boolean) -> Unit, private val toWeek: (String, Boolean) -> Unit) : Function0<Any> {
    override fun invoke(): Any {
        // Each conditional slot yields either an element or a v-if comment placeholder, so the
        // root always keeps five children in a fixed order and the renderer can match them by
        // position.
        return createElementVNode("view", utsMapOf("class" to "calender"), utsArrayOf(
            if (!calender.hiddenBar) {
                // The Vue fragment flag 128 marks a keyed list, and every list rendered here uses
                // it except the fixed weekday names, which use 64.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "header-tab flex-row"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(typeList), CalenderTypeItemRender(curId, curRangeChange)), 128)
                ))
            } else {
                createCommentVNode("v-if", true)
            }
            ,
            if (!numberEquals(unref(curId), 4)) {
                // Keys 0 to 7 are unique across all branches, so switching id replaces an element
                // instead of patching one branch's element into another.
                createElementVNode("view", utsMapOf("key" to 1, "class" to "calender-content"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "month flex-row"), utsArrayOf(
                        if (numberEquals(unref(curId), 3)) {
                            // With id 3 the title shows yearName, but the arrows still call
                            // prevMonth and nextMonth, so those callbacks decide what a step means
                            // for that id.
                            createElementVNode("text", utsMapOf("key" to 0, "class" to "month-name"), toDisplayString(unref(yearName)), 1)
                        } else {
                            createElementVNode("text", utsMapOf("key" to 1, "class" to "month-name"), toDisplayString(unref(monthName)), 1)
                        }
                        ,
                        createElementVNode("image", utsMapOf("class" to "icon left", "src" to prevMonthIcon, "onClick" to prevMonth)),
                        createElementVNode("image", utsMapOf("class" to "icon", "src" to nextMonthIcon, "onClick" to nextMonth))
                    ))
                ))
            } else {
                createCommentVNode("v-if", true)
            }
            ,
            if (isTrue(!numberEquals(unref(curId), 3) && !numberEquals(unref(curId), 4))) {
                // weekList is a plain array rather than a ref, so its fragment is flagged 64 as
                // stable.
                createElementVNode("view", utsMapOf("key" to 2, "class" to "header flex-row"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(weekList, CalenderWeekItemRender), 64)
                ))
            } else {
                createCommentVNode("v-if", true)
            }
            ,
            // Range 3 lists months; every other range lists leading blanks followed by the days
            if (numberEquals(unref(curId), 3)) {
                createElementVNode("view", utsMapOf("key" to 3, "class" to "content flex-row"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(monthList), CalenderMonthItemRender(calender, activeMonth, monthChange)), 128)
                ))
            } else {
                // Blank cells are emitted before the days; for example, three entries in
                // emptyDayList push day one into the fourth cell.
                createElementVNode("view", utsMapOf("key" to 4, "class" to "content flex-row"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(emptyDayList), CalenderEmptyDayItemRender), 128),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(dateList), CalenderDateItemRender(curId, activeDay, getIsBetween, activeArr, dateChange)), 128)
                ))
            }
            ,
            if (numberEquals(unref(curId), 1)) {
                // The today and this-week buttons wrap their callbacks in handler objects, and
                // flag 8 with ["onClick"] tells the renderer that onClick is the only dynamic prop
                // to compare. The labels read "back to today", "back to this week" and "back to
                // this month".
                createElementVNode("view", utsMapOf("key" to 5, "class" to "confirm", "onClick" to CalenderTodayClickHandler(toToday)), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "btn"), "回到今天")
                ), 8, utsArrayOf(
                    "onClick"
                ))
            } else if (numberEquals(unref(curId), 2)) {
                createElementVNode("view", utsMapOf("key" to 6, "class" to "confirm", "onClick" to CalenderWeekClickHandler(toWeek)), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "btn"), "回到本周")
                ), 8, utsArrayOf(
                    "onClick"
                ))
            } else if (numberEquals(unref(curId), 3)) {
                // This button binds toMonth directly and carries no patch flag.
                createElementVNode("view", utsMapOf("key" to 7, "class" to "confirm", "onClick" to toMonth), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "btn"), "回到本月")
                ))
            } else {
                // Id 4 and any other unlisted id get no return button.
                createCommentVNode("v-if", true)
            }
        ))
    }
}
