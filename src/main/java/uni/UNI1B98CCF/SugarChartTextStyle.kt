/*
 * Chart text style with font size 12 and grey colour #666666.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SugarChartTextStyle : UTSJSONObject() {
    public var fontSize: Number = 12;
    public var color: String = "#666666";
}
