/*
 * Line style for the slot-2 series: a green stroke two units wide.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LipidHighLipoproteinSeriesLineStyle : UTSJSONObject() {
    var color: String = "#6BE41A";
    var width: Number = 2;
}
