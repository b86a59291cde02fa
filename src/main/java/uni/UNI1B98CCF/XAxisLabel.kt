package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class XAxisLabel: UTSJSONObject {
    //坐标刻度颜色
    var color: String = "#666666";
    //坐标刻度文字样式
    var textStyle: XAxisTextStyle;
    //标签间隔，0 为全部显示
    var interval: Number = 0;
    //  标签格式化
    var formatter: String = "function(val,index){return val}";
    constructor(chart: GenPagesHealthPhysicalEcgChart){
        this.textStyle = XAxisTextStyle(chart);
    }
}
