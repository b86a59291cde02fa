/*
 * Picks the x axis label font size from the chart's type: 8 for type 2, otherwise 12.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class XAxisTextStyle: UTSJSONObject {
    var fontSize: Int;
    constructor(chart: GenPagesHealthPhysicalEcgChart){
        this.fontSize = if (numberEquals(chart.type, 2)) {
            8;
        } else {
            12;
        };
    }
}
