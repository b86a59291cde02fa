package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Payload for the chart's dispatchAction that closes the tooltip.
 */
class HideTipAction : UTSJSONObject() {
    var type: String = "hideTip";
}
