package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * One band of the glucose chart's goal: from the start of a period of the day at its least value to
 * its end at its greatest.
 */
typealias SugarMarkAreaItem = UTSArray<UTSJSONObject>

/**
 * The band of a period's goal range (start, end, min, max of a SugarTimeRange).
 */
val SugarTimeRangeMapper = fun(range: UTSJSONObject): SugarMarkAreaItem {
    return utsArrayOf(
        UTSJSONObject(utsMapOf("xAxis" to range["start"], "yAxis" to range["min"])),
        UTSJSONObject(utsMapOf("xAxis" to range["end"], "yAxis" to range["max"]))
    )
}

/**
 * The glucose chart's goal bands, drawn behind the first series.
 */
class SugarMarkAreaData(data: UTSArray<SugarMarkAreaItem>) : UTSJSONObject() {
    var silent: Boolean = true
    var itemStyle: UTSJSONObject = UTSJSONObject(utsMapOf("color" to "rgba(25, 221, 205, 0.1)"))
    var data: UTSArray<SugarMarkAreaItem> = data
}
