package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Point color, kept equal to the LipidHighLipoproteinSeriesLineStyle line color.
 */
class LipidHighLipoproteinSeriesItemStyle : UTSJSONObject() {
    var color: String = "#6BE41A";
}
