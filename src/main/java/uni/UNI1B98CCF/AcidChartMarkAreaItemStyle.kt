/*
 * Mark area fill using the shared rgba color at 0.1 alpha.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidChartMarkAreaItemStyle internal constructor(): UTSJSONObject() {
    var color: String = "rgba(25, 221, 205, 0.1)"
}
