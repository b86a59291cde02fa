/*
 * Assembles the single line series for the acid chart. It takes its points from the list Ref and
 * the goal band from AcidMarkArea, and builds each style from its own class when the series is
 * constructed.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class AcidSeries(list: Ref<UTSArray<UTSJSONObject>>, sugarData: Ref<UTSArray<IAcidItemType1>>, chart: GenPagesHealthPhysicalAcidAcidChart): UTSJSONObject() {
    var name: String = "尿酸"
    /**
     * Takes the array currently held in list.value, so reassigning the Ref later does not change
     * this field.
     */
    var data: UTSArray<UTSJSONObject> = list.value
    var symbolSize: Number = 7
    /**
     * Point markers are hidden once sugarData has more than one item. With zero or one item a
     * circle is drawn, so a length of 1 gives "circle".
     */
    var symbol: String = if (sugarData.value.length > 1) "none" else "circle"
    var smooth: Boolean = true
    var type: String = "line"
    var connectNulls: Boolean = true
    var lineStyle: AcidChartLineStyle
    var itemStyle: AcidChartItemStyle
    var markArea: AcidMarkArea
    var areaStyle: AcidChartAreaStyle
    init {
        this.lineStyle = AcidChartLineStyle()
        this.itemStyle = AcidChartItemStyle()
        this.markArea = AcidMarkArea(chart)
        this.areaStyle = AcidChartAreaStyle()
    }
}
