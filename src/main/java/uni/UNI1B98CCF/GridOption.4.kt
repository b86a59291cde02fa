/*
 * Chart grid margins: 20% top, 10% left, 5% right and 30rpx bottom.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

@Suppress("invisible_reference", "invisible_member")
class GridOption : UTSJSONObject() {
    var top: String = "20%"
    var bottom: String = "30rpx"
    var right: String = "5%"
    var left: String = "10%"

}
