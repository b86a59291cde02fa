package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * The chart action that hides the tooltip, sent after the chart's option changes.
 */
class DispatchActionArgs : UTSJSONObject() {
    var type: String = "hideTip"
}
