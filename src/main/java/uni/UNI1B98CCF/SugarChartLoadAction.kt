/*
 * Rebuilds all chart state from props.data each time it is invoked. It first clears the legend,
 * series, x-axis, tree and hasData refs. It then fixes nine time-of-day x labels, builds one
 * series for "day" or one series per tree node for "week", and collects every matched y value.
 * After initMarkkArea runs, it stores the maximum of those values. The oninit callback is deferred
 * to the next tick so it sees the refreshed refs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf

internal class SugarChartLoadAction(private val list: Ref<UTSArray<ISuagrItemType1>>, private val props: GenPagesHealthPhysicalSugarSugarChart, private val legendArr: Ref<UTSArray<String>>, private val seriesArr: Ref<UTSArray<UTSJSONObject>>, private val xDataArr: Ref<UTSArray<String>>, private val quto: Ref<UTSArray<SugarTreeNode>>, private val hasData: Ref<Boolean>, private val avgText: Ref<String>, private val buildTree: (UTSArray<ISuagrItemType1>) -> UTSArray<SugarTreeNode>, private val initMarkkArea: () -> Unit, private val maxValue: Ref<Number>, private val timeBetweenArr: Ref<UTSArray<UTSJSONObject>>, private val getNameByTime: (String) -> String, private val oninit: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Round-tripping through JSON yields fresh item objects, so writing dateStr below leaves
        // props.data untouched; the !! throws if parsing yields null.
        list.value = JSON.parseType<UTSArray<ISuagrItemType1>>(JSON.stringify(props.data))!!
        legendArr.value = utsArrayOf()
        seriesArr.value = utsArrayOf()
        xDataArr.value = utsArrayOf()
        quto.value = utsArrayOf()
        hasData.value = false
        avgText.value = getOverviewText(props.timeType)
        // The whole-day overview label is shortened to "平均"; any other text from getOverviewText
        // is kept as is.
        if (avgText.value == "全天平均") {
            avgText.value = "平均"
        }
        xDataArr.value = utsArrayOf("00:00", "04:00", "06:00", "10:00", "12:00", "15:00", "18:00", "21:00", "24:00")
        list.value.forEach(fun(item){
            val obj = timeBetweenArr.value.find(matchType(item))
            // Items with no matching entry in timeBetweenArr get "--" as their dateStr.
            item.dateStr = if (obj == null) {
                "--"
            } else {
                obj["time"].toString_number_nullable() as String
            }
        }
        )
        // Y values of every plotted point, shared by both view modes
        val yArray = utsArrayOf<Number>()
        if (props.timeType == "day") {
            val seriesData = utsArrayOf<UTSJSONObject>()
            xDataArr.value.forEach(fun(time){
                val cur = list.value.find(matchTimeStr(time))
                // hasData turns true only when at least one matched slot has a non-empty blood
                // value, so slots that match but are blank still leave the chart marked empty.
                if ((cur != null && cur.blood != null) && cur.blood != "") {
                    hasData.value = true
                };
                if (cur != null) {
                    // A null or empty blood value counts as 0 toward the maximum.
                    yArray.push(parseFloat(cur.blood.takeUnless { it.isNullOrEmpty() } ?: "0"));
                };
                // A point is pushed for every x label, even unmatched ones, so the series always
                // has nine entries while yArray holds only matched slots.
                seriesData.push(sugarTimeEntry(cur, getNameByTime, time));
            }
            )
            seriesArr.value.push(sugarSeries(seriesData))
        } else if (props.timeType == "week") {
            seriesArr.value = utsArrayOf()
            quto.value = utsArrayOf()
            // Each tree node becomes one line series, and its date, or "" when null, becomes its
            // legend entry in the same order.
            quto.value = buildTree(list.value)
            legendArr.value = quto.value.map(fun(item): String {
                return item.date ?: ""
            }
            )
            quto.value.forEach(fun(series, index){
                val seriesData = utsArrayOf<UTSJSONObject>()
                xDataArr.value.forEach(fun(time, index){
                    // children is asserted non-null, so a node without children throws here.
                    val cur = series.children!!.find(matchItem(time))
                    if ((cur != null && cur.blood != null) && cur.blood != "") {
                        hasData.value = true
                    };
                    if (cur != null) {
                        yArray.push(parseFloat(cur.blood.takeUnless { it.isNullOrEmpty() } ?: "0"));
                    };
                    seriesData.push(sugarBloodPoint(cur, getNameByTime, time, series));
                }
                )
                seriesArr.value.push(object : UTSJSONObject() {
                    var name: String? = series.date
                    var data = seriesData
                    var symbolSize: Number = 7
                    var symbol: String = "circle"
                    // connectNulls lets the line bridge slots that have no reading instead of
                    // breaking.
                    var connectNulls: Boolean = true
                    var type: String = "line"
                    var lineStyle = object : UTSJSONObject() {
                        var width: Number = 2
                    }
                })
            }
            )
        }
        initMarkkArea()
        // The maximum is taken over every collected reading, for example 5.6, 0 (from a blank
        // value) and 7.2 give 7.2.
        maxValue.value = Math.max(*toRaw(yArray).toTypedArray())
        nextTick(fun(){
            oninit()
        }
        )
    }
}
