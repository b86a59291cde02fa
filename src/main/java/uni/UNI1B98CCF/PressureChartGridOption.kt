/*
 * Margins between the chart grid and its container: 30rpx top and bottom, 5% right, 10% left.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

internal open class PressureChartGridOption (): UTSJSONObject() {
    open var top: String = "30rpx"
    open var bottom: String = "30rpx"
    open var right: String = "5%"
    open var left: String = "10%"
}
