/*
 * Chart grid margins, mostly percentages, with bottom given in rpx.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidChartGridOption internal constructor(): UTSJSONObject() {
    var top: String = "20%"
    var bottom: String = "30rpx"
    var right: String = "5%"
    var left: String = "10%"
}
