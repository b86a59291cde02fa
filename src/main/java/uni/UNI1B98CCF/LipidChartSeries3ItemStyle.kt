package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Point color, kept equal to the LipidChartSeries3LineStyle line color.
 */
class LipidChartSeries3ItemStyle : UTSJSONObject() {
    var color: String = "#6BE41A";
}
