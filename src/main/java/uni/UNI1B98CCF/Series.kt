/*
 * Builds one smoothed line-series entry for a chart option, named BMI, whose points come from the
 * record ref. Its marker is hidden whenever the series list holds more than one item.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class Series(record: Ref<UTSArray<UTSJSONObject>>, seriesList: Ref<UTSArray<IPhysicalItemType>>) : UTSJSONObject() {
    var name: String = "BMI"
    /**
     * Takes the array the ref holds at construction, so assigning a new array to the ref later
     * leaves this field unchanged.
     */
    var data: UTSArray<UTSJSONObject> = record.value
    var symbolSize: Number = 7
    // Hide point markers once more than one item is shown
    var symbol: String = if (seriesList.value.length > 1) {
        "none"
    } else {
        "circle"
    }
    var smooth: Boolean = true
    var type: String = "line"
    var connectNulls: Boolean = true
    var lineStyle: LineStyle = LineStyle()
    var itemStyle: ItemStyle = ItemStyle()
    var areaStyle: AreaStyle = AreaStyle()
}
