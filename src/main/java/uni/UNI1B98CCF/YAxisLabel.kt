/*
 * Y axis label settings: the labels are hidden, but their color and a YAxisTextStyle are still
 * set.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class YAxisLabel: UTSJSONObject {
    //  是否显示坐标刻度
    var show: Boolean = false;
    //坐标刻度颜色
    var color: String = "#666";
    //坐标刻度文字样式
    var textStyle: YAxisTextStyle = YAxisTextStyle();
    constructor(){}
}
