/*
 * Axis tick settings with show false, so x axis ticks are hidden.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class XAxisTick: UTSJSONObject {
    //是否显示刻度
    var show: Boolean = false;
    constructor(){}
}
