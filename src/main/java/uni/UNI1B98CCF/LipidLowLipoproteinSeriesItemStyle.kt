package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Point color, kept equal to the LipidLowLipoproteinSeriesLineStyle line color.
 */
class LipidLowLipoproteinSeriesItemStyle : UTSJSONObject() {
    var color: String = "#FF9540";
}
