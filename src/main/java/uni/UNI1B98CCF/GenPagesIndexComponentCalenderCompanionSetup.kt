/*
 * Sets up a calendar component that lets the user pick a day, a week or a month. It creates
 * reactive refs for the current date, the selected range and the calendar grids, and passes them
 * to helper factories whose returned functions share those refs. It runs init once, registers a
 * watchEffect, and hands every ref and function to render. The order of creation matters because
 * each factory needs the functions built before it, such as getEmptyData before init and
 * getMonthArr before getMonthList.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.utsArrayOf

internal object GenPagesIndexComponentCalenderCompanionSetup: (GenPagesIndexComponentCalender) -> Any {
    override fun invoke(__props: GenPagesIndexComponentCalender): Any {
        // The `!!` throws if setup runs outside a component instance, and the proxy is cast to
        // this component's type.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy!! as GenPagesIndexComponentCalender
        val _cache = __ins.renderCache
        // Forwards the event name and the spread arguments to the instance, so the parent receives
        // "update" and "close".
        fun emit(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        /* 筛选项按钮列表 */
        val rangeList = ref(utsArrayOf(DateRangeType1("今天", 1), DateRangeType1("一周内", 2), DateRangeType1("一月内", 3)));
        val title = ref("");
        /* 星期 */
        val weekList: UTSArray<String> = utsArrayOf("一", "二", "三", "四", "五", "六", "日");
        val calenderdata = ref(UTSArray<Any>());
        val calenderdata2 = ref(UTSArray<Any>());
        /** 月份日期集合 **/
        val monthDateList = ref(UTSArray<Any>());
        val curDay = ref("");
        val titleCur = ref("");
        /** 选中的起止日期 **/
        val activeArr = ref(UTSArray<String>());
        val year = ref("");
        val curDate = ref<Number>(1);
        /** 当前日期实例 **/
        val xdate = ref(xDate());
        // 当前月份
        val month_ = computed(month(xdate));
        // 当前月份名
        val monthName = computed(monthName(xdate));
        // 当前年份
        val yearName = computed(fun(): String? {
            return xdate.value.format("YYYY年");
        }
        );
        val getReplace = getReplace();
        /** 判断日期是否是在选择日期的中间 */
        val getIsBetween = getIsBetween(activeArr);
        /** 范围类型 1 单个日期 2 是周 3 是月 **/
        val cRange = ref<Number>(0);
        val getEmptyData = getEmptyData(calenderdata2, __props, curDay, calenderdata);
        /** 初始化当前年月日日期 **/
        val init = init(curDay, xdate, titleCur, calenderdata2, getEmptyData);
        // Runs synchronously before render, so the first render already has curDay, titleCur and
        // the grid filled.
        init();
        /** 跳转到今天 **/
        val toToday = fun(isTypeChange: Boolean) {
            // Replacing xdate with a fresh xDate() makes the computed month and year names follow
            // the new date.
            xdate.value = xDate();
            init();
            if (isTypeChange) {
                // For a single day, the start and the end are the same curDay value, sent with
                // type 2's sibling code 1.
                emit("update", getReplace(curDay.value), getReplace(curDay.value), 1);
                emit("close");
            }
        }
        /** 获取某一天所在周的日期集合 **/
        val toWeek = fun(kVal: String, isTypeChange: Boolean) {
            // Clearing first means activeArr holds exactly two entries: index 0 is the first day
            // and index 1 the last. For a 7-day result these are days[0] and days[6].
            activeArr.value = UTSArray();
            val days = xDate(kVal).getDaysOf("w");
            val sDate = xDate(days[0].date).format("YYYY/MM/DD");
            val eDate = xDate(days[days.length - 1].date).format("YYYY/MM/DD");
            activeArr.value.push(sDate as String);
            activeArr.value.push(eDate as String);
            if (isTypeChange) {
                emit("update", getReplace(activeArr.value[0]), getReplace(activeArr.value[1]), 2);
                emit("close");
            }
        }
        val getMonthArr = getMonthArr(getReplace, __ins);
        /** 月份日历 **/
        val getMonthList = getMonthList(monthDateList, xdate, year, getMonthArr);
        /** 跳转到本月 **/
        val toMonth = fun() {
            xdate.value = xDate();
            getMonthList(true, "");
        }
        /** 切换筛选标题 **/
        val curRangeChange = curRangeChange(cRange, toToday, toWeek, getMonthList);
        /** 页签跳转时间 触发事件**/
        val dateChange = dateChange(cRange, titleCur, activeArr, getReplace, toWeek, __ins);
        /** 下拉切换月份点击 **/
        val monthChange = monthChange(year, titleCur, getMonthArr);
        /** 计算上一天、月、周 **/
        val getChangeDate = getChangeDate(xdate, calenderdata2, getEmptyData);
        val getChangeDateYear = getChangeDateYear(xdate, getMonthList);
        /** 点击上一天、月、周 **/
        val prevMonth = prevMonth(cRange, getChangeDateYear, getChangeDate);
        /** 点击下一天、月、周 **/
        val nextMonth = nextMonth(cRange, getChangeDateYear, getChangeDate);
        /* 回显 */
        val physicalEcho = physicalEcho(cRange, __props, titleCur, xdate, calenderdata2, getEmptyData, activeArr, toWeek, year, getMonthList);
        /** 组件工具监听 **/
        watchEffect(watchEffectBody(titleCur, __props, cRange, physicalEcho));
        return render(_ctx, rangeList, cRange, yearName, monthName, prevMonth, nextMonth, weekList, monthDateList, calenderdata, calenderdata2, toMonth, curRangeChange, year, monthChange, titleCur, getIsBetween, activeArr, dateChange, toToday, toWeek);
    }
}
