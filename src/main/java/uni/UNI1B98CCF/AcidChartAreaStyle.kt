/*
 * Area fill whose color is a vertical linear gradient object.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidChartAreaStyle internal constructor(): UTSJSONObject() {
    var color: AcidChartLinearGradient = AcidChartLinearGradient()
}
