/*
 * Option object holding only a type field set to hideTip.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidChartHideTipOption internal constructor(): UTSJSONObject() {
    var type: String = "hideTip"
}
