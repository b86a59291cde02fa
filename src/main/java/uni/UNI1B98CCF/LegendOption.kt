/*
 * Legend with two entries, 5% from the right, using 8×8 circle markers; with selectedMode false,
 * clicking an entry does not toggle its series.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

@Suppress("invisible_reference", "invisible_member")
class LegendOption : UTSJSONObject() {
    var selectedMode: Boolean = false
    var data: UTSArray<String> = utsArrayOf(
        "体重",
        "BMI"
    )
    var right: String = "5%"
    var itemWidth: Number = 8
    var itemHeight: Number = 8
    var icon: String = "circle"
    var textStyle: LegendTextStyle = LegendTextStyle()

}
