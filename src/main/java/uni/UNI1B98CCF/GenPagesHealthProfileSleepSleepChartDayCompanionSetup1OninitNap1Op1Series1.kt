/*
 * Describes the single bar series: a fixed name, the bar type, the silent flag set and a bar width
 * of 6. Its data is taken from the values Ref at construction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Series1 : UTSJSONObject {
    internal constructor(values: Ref<UTSArray<Number>>) : super() {
        this.data = values.value
    }
    var name: String = "小憩"

    var type: String = "bar"

    var silent: Boolean = true

    var data: UTSArray<Number>

    var barWidth: Number = 6

    var itemStyle: GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Series1ItemStyle1 = GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Series1ItemStyle1()
}
