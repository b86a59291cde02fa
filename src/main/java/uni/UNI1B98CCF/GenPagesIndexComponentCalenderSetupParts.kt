package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace

/*
 * What the workbench calendar's setup (GenPagesIndexComponentCalenderCompanionSetup) makes from
 * its state: a day (范围 1), the week of a day (2) or a month (3) is picked and sent to the page
 * with the update event, as "YYYY-MM-DD" start and end and the range type.
 */

/** The month shown, "YYYY-MM". */
fun month(xdate: Ref<xDate>): () -> String {
    val text = MonthTextProvider(xdate)
    return fun(): String {
        return text()
    }
}

/** The month shown, "YYYY年MM月". */
fun monthName(xdate: Ref<xDate>): () -> String {
    val name = MonthNameProvider(xdate)
    return fun(): String {
        return name()
    }
}

/** "YYYY/MM/DD" as "YYYY-MM-DD". */
fun getReplace(): (String) -> String {
    return ReplaceSlashes
}

/** Whether a day is inside the week picked. */
fun getIsBetween(activeArr: Ref<UTSArray<String>>): (String) -> Boolean {
    return IsBetweenPredicate(activeArr)
}

/** Marks the days that cannot be picked and counts the empty cells before the month's first day. */
fun getEmptyData(calenderdata2: Ref<UTSArray<Any>>, props: GenPagesIndexComponentCalender, curDay: Ref<String>, calenderdata: Ref<UTSArray<Any>>): () -> Unit {
    @Suppress("UNCHECKED_CAST")
    return EmptyDataLoader(calenderdata2 as Ref<UTSArray<xDateDayInfoType>>, props, curDay, calenderdata as Ref<UTSArray<Number>>)
}

/** Today, and the days of the month shown. */
fun init(curDay: Ref<String>, xdate: Ref<xDate>, titleCur: Ref<String>, calenderdata2: Ref<UTSArray<Any>>, getEmptyData: () -> Unit): () -> Unit {
    return fun() {
        curDay.value = xDate().format("YYYY/MM/DD")
        titleCur.value = curDay.value
        @Suppress("UNCHECKED_CAST")
        calenderdata2.value = xdate.value.getDaysOf("m") as UTSArray<Any>
        getEmptyData()
    }
}

/** A month picked ("YYYY/MM"): sent as its first and last day, range type 3, when send is true. */
fun getMonthArr(getReplace: (String) -> String, ins: ComponentInternalInstance): (String, Boolean) -> Unit = MonthArrUpdater(getReplace, ins)

/** The months of the year shown (to the current month in the current year); picks the current month when send is true. */
fun getMonthList(monthDateList: Ref<UTSArray<Any>>, xdate: Ref<xDate>, year: Ref<String>, getMonthArr: (String, Boolean) -> Unit): (Boolean, String?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    val build = MonthListBuilder(monthDateList as Ref<UTSArray<MonthYear1>>, xdate, year, getMonthArr)
    return fun(send: Boolean, date: String?) { build(send, date ?: "") }
}

/** Another range type chosen: today, this week or this month is sent. */
fun curRangeChange(cRange: Ref<Number>, toToday: (Boolean) -> Unit, toWeek: (String, Boolean) -> Unit, getMonthList: (Boolean, String?) -> Unit): (DateRangeType1) -> Unit {
    return fun(item: DateRangeType1) {
        cRange.value = item.id
        if (numberEquals(cRange.value, 1)) {
            toToday(true)
        } else if (numberEquals(cRange.value, 2)) {
            toWeek("", true)
        } else if (numberEquals(cRange.value, 3)) {
            getMonthList(true, "")
        }
    }
}

/** A day tapped: sent as a day, or its week. */
fun dateChange(cRange: Ref<Number>, titleCur: Ref<String>, activeArr: Ref<UTSArray<String>>, getReplace: (String) -> String, toWeek: (String, Boolean) -> Unit, ins: ComponentInternalInstance): (xDateDayInfoType) -> Unit {
    return CalenderDateChangeHandler(cRange, titleCur, activeArr, getReplace, toWeek, ins)
}

/** A month tapped. */
fun monthChange(year: Ref<String>, titleCur: Ref<String>, getMonthArr: (String, Boolean) -> Unit): (MonthYear1) -> Unit {
    return fun(item: MonthYear1) {
        if (item.isDisabled) {
            return
        }
        year.value = item.date
        titleCur.value = ""
        getMonthArr(year.value, true)
    }
}

/** The month before (-1) or after (1). */
fun getChangeDate(xdate: Ref<xDate>, calenderdata2: Ref<UTSArray<Any>>, getEmptyData: () -> Unit): (Number) -> Unit {
    @Suppress("UNCHECKED_CAST")
    return CalenderChangeDateHandler(xdate, calenderdata2 as Ref<UTSArray<xDateDayInfoType>>, getEmptyData)
}

/** The year before (-1) or after (1). */
fun getChangeDateYear(xdate: Ref<xDate>, getMonthList: (Boolean, String?) -> Unit): (Number) -> Unit {
    return CalenderChangeDateYearHandler(xdate, getMonthList)
}

/** The arrow back: a month, or a year in the month grid. */
fun prevMonth(cRange: Ref<Number>, getChangeDateYear: (Number) -> Unit, getChangeDate: (Number) -> Unit): () -> Unit {
    val action = PrevMonthAction(cRange, getChangeDateYear, getChangeDate)
    return fun() {
        action()
    }
}

/** The arrow on: a month, or a year in the month grid. */
fun nextMonth(cRange: Ref<Number>, getChangeDateYear: (Number) -> Unit, getChangeDate: (Number) -> Unit): () -> Unit {
    val action = NextMonthAction(cRange, getChangeDateYear, getChangeDate)
    return fun() {
        action()
    }
}

/** Shows the range the page has (its startTime and endTime) as picked. */
fun physicalEcho(cRange: Ref<Number>, props: GenPagesIndexComponentCalender, titleCur: Ref<String>, xdate: Ref<xDate>, calenderdata2: Ref<UTSArray<Any>>, getEmptyData: () -> Unit, activeArr: Ref<UTSArray<String>>, toWeek: (String, Boolean) -> Unit, year: Ref<String>, getMonthList: (Boolean, String?) -> Unit): () -> Unit {
    @Suppress("UNCHECKED_CAST")
    return PhysicalEchoAction(cRange, props, titleCur, xdate, calenderdata2 as Ref<UTSArray<xDateDayInfoType>>, getEmptyData, activeArr, toWeek, year, fun(send: Boolean, date: String) {
        getMonthList(send, date)
    })
}

/** Follows the page's range type (curType), then shows its range as picked. */
fun watchEffectBody(titleCur: Ref<String>, props: GenPagesIndexComponentCalender, cRange: Ref<Number>, physicalEcho: () -> Unit): () -> Unit {
    return fun() {
        val type = props.`$props`["curType"] as? Number ?: 0
        if (!numberEquals(type, 0) && !numberEquals(cRange.value, type)) {
            cRange.value = type
        }
        physicalEcho()
    }
}
