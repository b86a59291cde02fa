package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Value axis scaled from the series data; its labels stay hidden.
 */
class YAxisOption: UTSJSONObject {
    //  坐标轴类型
    var type: String = "value";
    //  坐标轴刻度标签的相关设置
    var axisLabel: YAxisLabel = YAxisLabel();
    constructor(){}
}
