package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Point color, kept equal to the LipidChartSeries4LineStyle line color.
 */
class LipidChartSeries4ItemStyle : UTSJSONObject() {
    var color: String = "#FF9540";
}
