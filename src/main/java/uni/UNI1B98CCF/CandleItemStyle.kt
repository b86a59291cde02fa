/*
 * Candle style: a single teal fill with no border line.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class CandleItemStyle : UTSJSONObject() {
    var borderWidth: Number = 0;
    var color: String = "#19DDCD";
}
