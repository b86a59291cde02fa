package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * The point colour of the BMI line, the colour of its stroke (LineStyle).
 */
class ItemStyle : UTSJSONObject() {
    var color: String = "#F6A565"
}
