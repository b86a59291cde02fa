/*
 * Rebuilds the chart series from props each time it runs: it deep-copies props.data, resets the
 * shared refs, chooses x-axis points by props.timeType and fills uricacidArr at matching positions
 * while collecting plotted values. Day mode matches readings by HH:mm, week mode by MM/DD against
 * weekDateArr, and month mode by day ranges. maxValue comes from the collected values, and oninit
 * waits for nextTick so it runs after these ref updates.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class AcidChartSetupAction (private val list: Ref<UTSArray<IAcidItemType1>>, private val props: GenPagesHealthPhysicalAcidAcidChart, private val xDataArr: Ref<UTSArray<String>>, private val uricacidArr: Ref<UTSArray<UTSJSONObject>>, private val hasData: Ref<Boolean>, private val weekDateArr: Ref<UTSArray<String>>, private val avgText: Ref<String>, private val maxValue: Ref<Number>, private val getEndDate: (day: Number) -> String, private val oninit: () -> Unit): Function0<Unit> {
    override fun invoke() {
        // The stringify/parse round trip makes list a fresh copy, so later work never mutates
        // props.data.
        list.value = JSON.parse<UTSArray<IAcidItemType1>>(JSON.stringify(props.data))!!
        xDataArr.value = utsArrayOf<String>()
        uricacidArr.value = utsArrayOf<UTSJSONObject>()
        hasData.value = false
        weekDateArr.value = utsArrayOf()
        // Rebuilt first, because week mode matches readings against these MM/DD labels.
        val daysArr = xDate(props.startTime).getDaysOf("w")
        for (item in daysArr) {
            weekDateArr.value.push(`$u`.timeFormat(item.date as String, "MM/DD"))
        }
        if (props.timeType == "day") {
            // Day points are compared with readings as HH:mm strings below, so their format must
            // match.
            xDataArr.value = generateTimePoints(30)
            avgText.value = "(平均)"
        } else if (props.timeType == "week") {
            xDataArr.value = getWeekPoints()
            avgText.value = "(全天平均)"
        } else {
            xDataArr.value = getMonthPoints(props.startTime)
            avgText.value = "(全天平均)"
        }
        // Collects plotted values only to compute maxValue, while uricacidArr is filled by index.
        var valueArr = utsArrayOf<Number>()
        xDataArr.value.forEach(fun(time: String, timeIndex: Number){
            list.value.forEach(fun(item: IAcidItemType1){
                val min = xDate((item.date ?: "").substring(0, 19)).x.format("HH:mm")
                val day = xDate((item.date ?: "").substring(0, 19)).x.format("MM/DD")
                if (props.timeType == "day") {
                    if (min == time) {
                        hasData.value = true
                        if (props.timeType == "day") {
                            // Indexed by timeIndex so the series lines up with xDataArr, and a
                            // later reading at the same HH:mm overwrites an earlier one.
                            uricacidArr.value[timeIndex] = UTSJSONObject(utsMapOf<String, Any?>("value" to item.uricacid, "uricacid" to item.uricacid, "date" to `$u`.timeFormat(item.date ?: "", "yyyy-MM-dd hh:mm:ss")))
                        }
                        valueArr.push(item.uricacid ?: 0)
                    }
                } else if (props.timeType == "week") {
                    // map serves only to iterate; i is the day's position in weekDateArr, not
                    // timeIndex.
                    weekDateArr.value.map(fun(n: String, i: Number){
                        // A week point is the day's average: it pairs with the day's MM/DD.
                        if (day == n) {
                            hasData.value = true
                            if (props.timeType == "week") {
                                uricacidArr.value[i] = UTSJSONObject(utsMapOf<String, Any?>("value" to item.uricacid, "uricacid" to item.uricacid, "day" to day, "date" to `$u`.timeFormat(item.date ?: "", "yyyy-MM-dd hh:mm:ss")))
                            }
                            valueArr.push(item.uricacid ?: 0)
                        }
                    }
                    )
                }
            }
            )
            // Month points are day ranges like "1-5"; average the daily maxima over the range
            if (props.timeType == "month" && !isNaN(parseInt(time))) {
                // A month point is a day ("M/D") or a range of days ("1-5").
                val timeNumber = time.substring(time.indexOf("/") + 1).split("-").map(fun(it: String): Number {
                    return parseInt(it)
                }
                )
                val start = timeNumber[0]
                val end = if (timeNumber.size > 1) timeNumber[1] else start
                var monthNum: Number = 0
                var dayCount = 0
                for (i in start.toInt()..end.toInt()) {
                    // Readings match by day of month only. A day without readings gives an empty
                    // Math.max, which the infinite check skips, so it adds to neither monthNum nor
                    // dayCount.
                    var thisUricacid = Math.max(*list.value.filter(fun(it: IAcidItemType1): Boolean {
                        return parseInt(xDate(it.date ?: "").x.format("DD")) == i
                    }
                    ).map(fun(it: IAcidItemType1): Number {
                        return it.uricacid ?: 0
                    }
                    ).toTypedArray())
                    if (!isNaN(thisUricacid) && !thisUricacid.toDouble().isInfinite()) {
                        monthNum = monthNum + thisUricacid
                        dayCount++
                    }
                }
                // Rounded to one decimal, e.g. monthNum 23 over two days with readings: 23 / 2 * 10 = 115,
                // which becomes 11.5.
                var num = Math.round(monthNum / dayCount * 10) / 10
                // With dayCount 0 the division gives NaN, so a range without readings is plotted
                // as 0.
                if (isNaN(num)) {
                    num = 0
                }
                // Written even when dayCount is 0; getEndDate receives the range's last day
                // number.
                uricacidArr.value[timeIndex] = UTSJSONObject(utsMapOf<String, Any?>("value" to num, "uricacid" to num, "day" to time, "date" to `$u`.timeFormat(getEndDate(end), "yyyy-MM-dd hh:mm:ss")))
                if (dayCount > 0) {
                    hasData.value = true
                    valueArr.push(num)
                }
            }
        }
        )
        // With no collected values this is the same empty Math.max that the month loop treats as
        // infinite.
        maxValue.value = Math.max(*valueArr.toTypedArray())
        nextTick(fun(){
            oninit()
        }
        )
    }
}
