/*
 * Builds the calender component's vnode tree from its reactive refs, choosing each section by
 * curId. The tab bar, month header, weekday header, grid and footer button are each either
 * rendered or replaced by a comment node, so the root children keep fixed positions. List items go
 * to renderer objects that receive the refs and callbacks they need, and taps flow back through
 * the handlers passed in.
 */
package uni.UNI1B98CCF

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

internal class CalenderRenderLambda(
  private val calender: GenPagesHealthComponentCalender,
  private val typeList: Ref<UTSArray<DateRangeType>>,
  private val curId: Ref<Number>,
  private val yearName: ComputedRefImpl<String>,
  private val monthName: ComputedRefImpl<String>,
  private val prevMonth: () -> Unit,
  private val nextMonth: () -> Unit,
  private val weekList: UTSArray<String>,
  private val monthList: Ref<UTSArray<MonthYear>>,
  private val emptyDayList: Ref<UTSArray<Number>>,
  private val dateList: Ref<UTSArray<xDateDayInfoType>>,
  private val toMonth: () -> Unit,
  private val curRangeChange: (DateRangeType) -> Unit,
  private val activeMonth: Ref<String>,
  private val monthChange: (MonthYear) -> Unit,
  private val activeDay: Ref<String>,
  private val getIsBetween: (String) -> Boolean,
  private val activeArr: Ref<UTSArray<String>>,
  private val dateChange: (xDateDayInfoType) -> Unit,
  private val toToday: (default: Boolean) -> Unit,
  private val toWeek: (day: String, show: Boolean) -> Unit
) : () -> Any {
  /**
   * Runs on each render, and unref reads the current values so the tree follows the latest ref
   * state.
   */
  override fun invoke(): Any {
    return createElementVNode("view", utsMapOf("class" to "calender"), utsArrayOf(
      if (!calender.hiddenBar) {
        createElementVNode("view", utsMapOf("key" to 0, "class" to "header-tab flex-row"), utsArrayOf(
          createElementVNode(Fragment, null, RenderHelpers.renderList(unref(typeList), CalenderTypeRenderer(curId, curRangeChange)), 128 /* KEYED_FRAGMENT */)
        ))
      } else {
        createCommentVNode("v-if", true)
      },
      if (!numberEquals(unref(curId), 4)) {
        createElementVNode("view", utsMapOf("key" to 1, "class" to "calender-content"), utsArrayOf(
          createElementVNode("view", utsMapOf("class" to "month flex-row"), utsArrayOf(
            if (numberEquals(unref(curId), 3)) {
              createElementVNode("text", utsMapOf("key" to 0, "class" to "month-name"), toDisplayString(unref(yearName)), 1 /* TEXT */)
            } else {
              createElementVNode("text", utsMapOf("key" to 1, "class" to "month-name"), toDisplayString(unref(monthName)), 1 /* TEXT */)
            }
            ,
            createElementVNode("image", utsMapOf("class" to "icon left", "src" to default7, "onClick" to prevMonth)),
            createElementVNode("image", utsMapOf("class" to "icon", "src" to default8, "onClick" to nextMonth))
          ))
        ))
      } else {
        createCommentVNode("v-if", true)
      },
      if (isTrue(!numberEquals(unref(curId), 3) && !numberEquals(unref(curId), 4))) {
        createElementVNode("view", utsMapOf("key" to 2, "class" to "header flex-row"), utsArrayOf(
          createElementVNode(Fragment, null, RenderHelpers.renderList(weekList, CalenderWeekRenderer), 64 /* STABLE_FRAGMENT */)
        ))
      } else {
        createCommentVNode("v-if", true)
      },
      if (numberEquals(unref(curId), 3)) {
        createElementVNode("view", utsMapOf("key" to 3, "class" to "content flex-row"), utsArrayOf(
          createElementVNode(Fragment, null, RenderHelpers.renderList(unref(monthList), CalenderMonthRenderer(activeMonth, monthChange)), 128 /* KEYED_FRAGMENT */)
        ))
      } else {
        // Empty placeholders from emptyDayList come before the cells of dateList, so their count
        // shifts where the first date lands in the flex row.
        createElementVNode("view", utsMapOf("key" to 4, "class" to "content flex-row"), utsArrayOf(
          createElementVNode(Fragment, null, RenderHelpers.renderList(unref(emptyDayList), CalenderEmptyDayRenderer), 128 /* KEYED_FRAGMENT */),
          createElementVNode(Fragment, null, RenderHelpers.renderList(unref(dateList), CalenderDateRenderer(curId, activeDay, getIsBetween, activeArr, dateChange)), 128 /* KEYED_FRAGMENT */)
        ))
      },
      if (numberEquals(unref(curId), 1)) {
        // The PROPS flag with the onClick list marks that prop as dynamic, because the click
        // wrapper is a new object on every render.
        createElementVNode("view", utsMapOf("key" to 5, "class" to "confirm", "onClick" to CalenderTodayClick(toToday)), utsArrayOf(
          createElementVNode("text", utsMapOf("class" to "btn"), "回到今天")
        ), 8 /* PROPS */, utsArrayOf(
          "onClick"
        ))
      } else if (numberEquals(unref(curId), 2)) {
        createElementVNode("view", utsMapOf("key" to 6, "class" to "confirm", "onClick" to CalenderWeekClick(toWeek)), utsArrayOf(
          createElementVNode("text", utsMapOf("class" to "btn"), "回到本周")
        ), 8 /* PROPS */, utsArrayOf(
          "onClick"
        ))
      } else if (numberEquals(unref(curId), 3)) {
        // No patch flag is passed here, since toMonth is the same constructor field on every
        // render.
        createElementVNode("view", utsMapOf("key" to 7, "class" to "confirm", "onClick" to toMonth), utsArrayOf(
          createElementVNode("text", utsMapOf("class" to "btn"), "回到本月")
        ))
      } else {
        createCommentVNode("v-if", true)
      }
    ))
  }
}
