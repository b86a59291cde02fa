/*
 * Stroke style of the ecg line series: a fixed color and width 2.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LineStyle: UTSJSONObject {
    //  颜色
    var color: String = "#F6A565";
    //  宽
    var width: Number = 2;
    constructor(){}
}
