/*
 * Action payload of type hideTip, used to dismiss a chart tooltip.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

@Suppress("invisible_reference", "invisible_member")
class TooltipHideOption : UTSJSONObject() {
    var type: String = "hideTip"

}
