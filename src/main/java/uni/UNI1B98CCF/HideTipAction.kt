/*
 * Action whose only key, type, asks the chart to hide its tooltip.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HideTipAction: UTSJSONObject {
    //隐藏 tip
    var type: String = "hideTip";
    constructor(){}
}
