/*
 * Grey y-axis labels whose font size comes from YAxisLabelTextStyle.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class YAxisLabel : UTSJSONObject() {
    var color: String = "#666";
    var textStyle: YAxisLabelTextStyle = YAxisLabelTextStyle();
}
