/*
 * Tooltip settings; show is false, so the chart draws no tooltip.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class TooltipOption: UTSJSONObject {
    var show: Boolean = false;
    constructor(){}
}
