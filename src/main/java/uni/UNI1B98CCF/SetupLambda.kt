/*
 * Sets up a calendar date-range picker and returns its render function. The props startTime and
 * rangeType feed a watchEffect that rebuilds the shown date, the day grid, the month tiles and the
 * selected range. Taps on range tabs, days, month tiles, arrows and footer buttons go through
 * helpers that update activeArr and endStamp. Some of these emit "update" with a start string, an
 * end string and a range id (1 day, 2 week, 3 month), then "close". Range 3 swaps the day grid for
 * month tiles and makes the arrows step by year.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object SetupLambda : (GenPagesHealthComponentCalender) -> Any? {
    override fun invoke(__props: GenPagesHealthComponentCalender): Any? {
        // The render function closes over this instance, and `$data` is its proxy, read only for
        // startTime in the header text.
        val __ins = getCurrentInstance()!!
        val `$data` = __ins.proxy as GenPagesHealthComponentCalender
        __ins.renderCache
        // Events sent are "update" with (start, end, rangeId) and "close", and "close" always
        // follows an "update".
        fun emit(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        // Each id is compared with curRange, and render gives the tab whose id equals curRange the
        // active class.
        val rangeTypes = ref(utsArrayOf(
            DateRangeType(name = "今天", id = 1),
            DateRangeType(name = "一周内", id = 2),
            DateRangeType(name = "一月内", id = 3)
        ))
        val apiVisitDoctorAlias = ref("")
        // These are the fixed weekday header labels, Monday first, rendered once per render as a
        // static row.
        val weeks = utsArrayOf(
            "一",
            "二",
            "三",
            "四",
            "五",
            "六",
            "日"
        ) as UTSArray<String>
        // This ref is only cleared here, and render places its entries ahead of the days in the
        // same grid.
        val week = ref<UTSArray<String>>(UTSArray())
        val days = ref<UTSArray<xDateDayInfoType>>(UTSArray())
        val selectMonths = ref<UTSArray<MonthYear>>(UTSArray())
        val startStamp = ref("")
        val endStamp = ref("")
        // Holds [start, end] as "YYYY/MM/DD". An empty array means no range is highlighted and the
        // footer range text is blank.
        val activeArr = ref<UTSArray<String>>(UTSArray())
        // Stored as "YYYY/MM"; render compares it with each month tile's key to pick the active
        // tile.
        val listIndex = ref("")
        ref<Number>(1)
        val xdate = ref(xDate())
        val month = computed(fun(): Number {
            return xdate.value.getMonth()
        }
        )
        val monthName = computed(fun(): String? {
            return xdate.value.format("YYYY年MM月")
        }
        )
        val yearName = computed(fun(): String? {
            return xdate.value.format("YYYY年")
        }
        )
        // Turns a "YYYY年MM月DD日" string into "YYYY/MM/DD 00:00:00". Slash-formatted input passes
        // through unchanged except for the appended time.
        val getReplace = fun(dateStr: String): String {
            return dateStr.replace("年", "/").replace("月", "/").replace("日", "") + " 00:00:00"
        }
        // true when the date lies inside the selected range
        val getIsBetween = fun(kVal: String): Boolean {
            if (activeArr.value.length.toInt() < 2) {
                return false
            }
            // Plain string comparison gives date order only because both sides are zero-padded
            // "YYYY/MM/DD".
            return kVal >= activeArr.value[0] && kVal <= activeArr.value[1]
        }
        val curRange = ref<Number>(0)
        // endStamp is left untouched, so the tapped or prop date stays highlighted, and callers
        // refill days right after.
        val getEmptyData = fun() {
            days.value = UTSArray()
            startStamp.value = ""
            week.value = UTSArray()
        }
        // Start and end are both set to the shown date, and the grid is set to the shown month.
        val init = fun() {
            getEmptyData()
            startStamp.value = xdate.value.format("YYYY/MM/DD") as String
            endStamp.value = xdate.value.format("YYYY/MM/DD") as String
            days.value = xdate.value.getDaysOf("m")
        }
        init()
        // With nFlag true (footer button), emits range id 1 for today and then "close". With false
        // (tab switch), it only redraws.
        val toToday = fun(nFlag: Boolean) {
            xdate.value = xDate()
            init()
            if (nFlag) {
                emit("update", getReplace(startStamp.value), getReplace(startStamp.value), 1)
                emit("close")
            }
        }
        val toWeek = fun(kVal: String, nFlag: Boolean) {
            // activeArr is replaced first so the two pushes below never mix with an older range.
            activeArr.value = UTSArray()
            // The first and last entries of the "w" day list become the week's bounds.
            val listWeek = xDate(kVal).getDaysOf("w")
            activeArr.value.push(xDate(listWeek[0].date).format("YYYY/MM/DD") as String)
            activeArr.value.push(xDate(listWeek[listWeek.length - 1].date).format("YYYY/MM/DD") as String)
            console.log(activeArr.value, "激活数据")
            if (nFlag) {
                emit("update", getReplace(activeArr.value[0]), getReplace(activeArr.value[1]), 2)
                emit("close")
            }
        }
        // Computes month bounds from the "m" day list like toWeek, but does not store them in
        // activeArr. Only the returned pair and the emitted event carry them.
        val getMonthArr = fun(kVal: String, nFlag: Boolean): UTSArray<String> {
            val listMonth = xDate(kVal).getDaysOf("m")
            val monthArr = UTSArray<String>()
            monthArr.push(xDate(listMonth[0].date).format("YYYY/MM/DD") as String)
            monthArr.push(xDate(listMonth[listMonth.length - 1].date).format("YYYY/MM/DD") as String)
            if (nFlag) {
                emit("update", getReplace(monthArr[0]), getReplace(monthArr[1]), 3)
                emit("close")
            }
            return monthArr
        }
        // Moves the shown date to kVal, loads its month tiles, and marks its month as the active
        // tile. It emits id 3 only when nFlag is true.
        val getMonthList = fun(kVal: String, nFlag: Boolean) {
            selectMonths.value = xDate(kVal).getMonthList()
            xdate.value = xDate(kVal)
            listIndex.value = xdate.value.format("YYYY/MM") as String
            getMonthArr(kVal, nFlag)
        }
        // The footer month button always emits, for the month of the currently shown date.
        val toMonth = fun() {
            getMonthList(xdate.value.format("YYYY/MM/DD") as String, true)
        }
        // Switching tabs never emits. It only changes curRange and reloads the view around today.
        val curRangeChange = fun(item: DateRangeType) {
            curRange.value = item.id
            val today = xDate().format("YYYY/MM/DD") as String
            if (numberEquals(item.id, 1)) {
                toToday(false)
            } else if (numberEquals(item.id, 2)) {
                toWeek(today, false)
            } else if (numberEquals(item.id, 3)) {
                getMonthList(today, false)
            }
        }
        val dateChange = fun(item: xDateDayInfoType) {
            val kVal = xDate(item.date).format("YYYY/MM/DD") as String
            endStamp.value = kVal
            // In week mode a tapped day selects its whole week and emits id 2. Otherwise the
            // single day becomes both ends and emits id 1.
            if (numberEquals(curRange.value, 2)) {
                toWeek(kVal, true)
                return
            }
            activeArr.value = utsArrayOf(kVal, kVal)
            emit("update", getReplace(kVal), getReplace(kVal), 1)
            emit("close")
        }
        val monthChange = fun(item: MonthYear) {
            // This must match render's "${date.take(4)}/${month}" key, or the tapped tile will not
            // show as active.
            listIndex.value = "${item.date.take(4)}/${item.month}"
            endStamp.value = "${item.date.take(4)}/${item.month}/01"
            getMonthArr(endStamp.value, true)
        }
        // moves the shown month by the given step
        val getChangeDate = fun(step: Int) {
            var yearNum = (xdate.value.format("YYYY") as String).toInt()
            var monthNum = (xdate.value.format("MM") as String).toInt() + step
            // Example: shown month 1 with step -1 gives 0, so it wraps to 12 and the year drops by
            // one. Month 12 with step 1 gives 13, which wraps to 1 and the next year.
            if (monthNum < 1) {
                monthNum = 12
                yearNum--
            } else if (monthNum > 12) {
                monthNum = 1
                yearNum++
            }
            // Day is pinned to 01 so the new date exists in every month.
            xdate.value = xDate("${yearNum}/${monthNum}/01")
            getEmptyData()
            days.value = xdate.value.getDaysOf("m")
        }
        // moves the shown year by the given step
        val getChangeDateYear = fun(step: Int) {
            // Used only in range 3. It reloads the month tiles for the new year without emitting.
            val yearNum = (xdate.value.format("YYYY") as String).toInt() + step
            xdate.value = xDate("${yearNum}/01/01")
            getMonthList(xdate.value.format("YYYY/MM/DD") as String, false)
        }
        val prevMonth = fun() {
            if (numberEquals(curRange.value, 3)) {
                getChangeDateYear(-1)
            } else {
                getChangeDate(-1)
            }
        }
        val nextMonth = fun() {
            if (numberEquals(curRange.value, 3)) {
                getChangeDateYear(1)
            } else {
                getChangeDate(1)
            }
        }
        // Reruns whenever the reactive values it reads change, startTime and rangeType included,
        // and each run rebuilds the state from the props.
        watchEffect(fun() {
            endStamp.value = __props.startTime
            apiVisitDoctorAlias.value = __props.startTime
            curRange.value = __props.rangeType
            xdate.value = xDate(__props.startTime)
            getEmptyData()
            days.value = xdate.value.getDaysOf("m")
            // Cleared before the range branches so range 1 starts with only endStamp's day
            // highlighted.
            activeArr.value = UTSArray()
            if (numberEquals(curRange.value, 2)) {
                toWeek(__props.startTime, false)
            } else if (numberEquals(curRange.value, 3)) {
                getMonthList(__props.startTime, false)
            }
            // Set for every range, so the tile key also stays in step with the shown date outside
            // range 3.
            listIndex.value = xdate.value.format("YYYY/MM") as String
        }
        )
        // Each call builds the tab, weekday, month-tile and day node lists from the current refs,
        // then assembles the view tree.
        return fun(): Any? {
            val rangeNodes = UTSArray<Any?>()
            for (item in rangeTypes.value) {
                rangeNodes.push(_cE("text", utsMapOf("class" to if (numberEquals(curRange.value, item.id)) "range-item active" else "range-item", "onClick" to fun() {
                    curRangeChange(item)
                }
                ), _tD(item.name)))
            }
            val weekNodes = UTSArray<Any?>()
            for (item in weeks) {
                weekNodes.push(_cE("text", utsMapOf("class" to "week-item"), item))
            }
            val monthNodes = UTSArray<Any?>()
            for (item in selectMonths.value) {
                monthNodes.push(_cE("text", utsMapOf("class" to if (listIndex.value == "${item.date.take(4)}/${item.month}") "month-item active" else "month-item", "onClick" to fun() {
                    monthChange(item)
                }
                ), _tD(item.month)))
            }
            val dayNodes = UTSArray<Any?>()
            for (item in week.value) {
                dayNodes.push(_cE("text", utsMapOf("class" to "day-item"), item))
            }
            for (item in days.value) {
                val kVal = xDate(item.date).format("YYYY/MM/DD") as String
                // A day is active when it falls in activeArr's range or equals endStamp.
                val active = getIsBetween(kVal) || kVal == endStamp.value
                dayNodes.push(_cE("text", utsMapOf("class" to if (active) "day-item active" else "day-item", "onClick" to fun() {
                    dateChange(item)
                }
                ), _tD(xDate(item.date).format("D"))))
            }
            return _cE("view", utsMapOf("class" to "calender"), utsArrayOf(
                _cE("text", utsMapOf("class" to "calender-start"), _tD(`$data`.startTime)),
                _cE("view", utsMapOf("class" to "calender-range"), rangeNodes),
                _cE("view", utsMapOf("class" to "calender-head"), utsArrayOf(
                    _cE("text", utsMapOf("class" to "head-btn", "onClick" to prevMonth), "<"),
                    _cE("text", utsMapOf("class" to "head-title"), _tD(if (numberEquals(curRange.value, 3)) yearName.value else monthName.value)),
                    _cE("text", utsMapOf("class" to "head-btn", "onClick" to nextMonth), ">")
                )),
                if (numberEquals(curRange.value, 3)) {
                    _cE("view", utsMapOf("class" to "calender-months"), monthNodes)
                } else {
                    _cE("view", utsMapOf("class" to "calender-body"), utsArrayOf(
                        _cE("view", utsMapOf("class" to "calender-weeks"), weekNodes),
                        _cE("view", utsMapOf("class" to "calender-days"), dayNodes)
                    ))
                },
                _cE("view", utsMapOf("class" to "calender-foot"), utsArrayOf(
                    _cE("text", utsMapOf("class" to "foot-range"), _tD(activeArr.value.join(" - "))),
                    _cE("text", utsMapOf("class" to "foot-btn", "onClick" to fun() {
                        toToday(true)
                    }
                    ), "今天"),
                    _cE("text", utsMapOf("class" to "foot-btn", "onClick" to fun() {
                        // Uses endStamp, so the week is the one around the last tapped or prop
                        // date.
                        toWeek(endStamp.value, true)
                    }
                    ), "一周内"),
                    _cE("text", utsMapOf("class" to "foot-btn", "onClick" to toMonth), "一月内")
                ))
            ))
        }
    }
}
