/*
 * The y-axis label color, plus its font style from HeartChartYAxisLabelTextStyle.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HeartChartYAxisLabel : UTSJSONObject {
    constructor() : super() {
    }
    var color: String = "#666"
    var textStyle: HeartChartYAxisLabelTextStyle = HeartChartYAxisLabelTextStyle()
}
