package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// The matchers and points SugarChartLoadAction builds the glucose chart's series with. A reading
// belongs to the period of the day its time falls in; each period is named by the time it ends at
// ("06:00" for 04:00 to 06:00), which is also its slot on the chart's x axis.

/**
 * The period (an entry of timeBetweenArr) of a reading: the one it was recorded for (period "1" to
 * "8", in the table's order), else the one whose span holds its time of day.
 */
fun matchType(item: ISuagrItemType1): (UTSJSONObject) -> Boolean {
    val time = (item.date ?: "").let { if (it.length >= 16) it.substring(11, 16) else "00:00" }
    val names = utsArrayOf("凌晨", "空腹", "早餐后2小时", "午餐前", "午餐后2小时", "晚餐前", "晚餐后2小时", "睡前")
    val index = parseInt(item.period ?: "").toInt() - 1
    val name = if (index in 0..7) names[index] else null
    return fun(period: UTSJSONObject): Boolean {
        if (name != null) {
            return period["name"] == name
        }
        val end = period["time"] as String
        return time < end || end == "24:00"
    }
}

/** The reading in the x slot time. */
fun matchTimeStr(time: String): (ISuagrItemType1) -> Boolean {
    return fun(item: ISuagrItemType1): Boolean {
        return item.dateStr == time
    }
}

/** The reading of a day (a tree node's child) in the x slot time. */
fun matchItem(time: String): (ISuagrItemType1?) -> Boolean {
    return fun(item: ISuagrItemType1?): Boolean {
        return item?.dateStr == time
    }
}

/** A point of the day chart: the reading's value ("--" when the slot has none) and its period. */
fun sugarTimeEntry(cur: ISuagrItemType1?, getNameByTime: (String) -> String, time: String): UTSJSONObject {
    return UTSJSONObject(utsMapOf("value" to (if (cur == null || cur.blood == "") null else parseFloat(cur.blood)), "name" to getNameByTime(time), "time" to time, "date" to (cur?.date ?: "")))
}

/** A point of one day's line on the week chart. */
fun sugarBloodPoint(cur: ISuagrItemType1?, getNameByTime: (String) -> String, time: String, node: SugarTreeNode): UTSJSONObject {
    return UTSJSONObject(utsMapOf("value" to (if (cur == null || cur.blood == "") null else parseFloat(cur.blood)), "name" to getNameByTime(time), "time" to time, "date" to (node.date ?: "")))
}

/** The day chart's one line, of the readings of the day. */
fun sugarSeries(data: UTSArray<UTSJSONObject>): UTSJSONObject {
    return UTSJSONObject(utsMapOf("name" to "血糖", "type" to "line", "data" to data, "symbolSize" to 7, "symbol" to "circle", "connectNulls" to true, "smooth" to true))
}
