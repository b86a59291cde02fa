/*
 * JSON payload for a chart action of type hideTip, serialized before dispatch.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SugarChartHideTip : UTSJSONObject() {
    public var type: String = "hideTip";
}
