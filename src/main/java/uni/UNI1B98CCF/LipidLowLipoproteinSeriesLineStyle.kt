/*
 * Line style for the slot-3 series: an orange stroke two units wide.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LipidLowLipoproteinSeriesLineStyle : UTSJSONObject() {
    var color: String = "#FF9540";
    var width: Number = 2;
}
