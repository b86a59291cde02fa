/*
 * Chart grid margins as JSON: 30rpx top and bottom, 5% right and 10% left.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SugarChartGridOption : UTSJSONObject() {
    public var top: String = "30rpx";
    public var bottom: String = "30rpx";
    public var right: String = "5%";
    public var left: String = "10%";
}
