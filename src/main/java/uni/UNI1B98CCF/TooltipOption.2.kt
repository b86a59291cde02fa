/*
 * Axis-triggered tooltip confined to the chart, without a border.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class TooltipOption : UTSJSONObject() {
    var trigger: String = "axis";
    var confine: Boolean = true;
    var padding: Number = rpx2px(20);
    var borderWidth: Number = 0;
    var textStyle: TooltipTextStyle = TooltipTextStyle();
    /**
     * Shows the first point's tip text; the backslash keeps Kotlin from reading the dollar as a
     * template.
     */
    var formatter: String = "function(params){return `\${params[0].data.tip}`}";
}
