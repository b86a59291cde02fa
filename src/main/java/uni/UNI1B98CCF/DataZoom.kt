package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Inside zoom on the first x axis, locked to a window from 0 to 15 percent.
 */
class DataZoom: UTSJSONObject {
    //默认滑动
    var type: String = "inside";
    //X 轴索引
    var xAxisIndex: Number = 0;
    //锁定缩放
    var zoomLock: Boolean = true;
    //起点
    var start: Number = 0;
    //终点
    var end: Number = 15;
    constructor(){}
}
