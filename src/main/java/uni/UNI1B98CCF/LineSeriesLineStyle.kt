/*
 * Line stroke for the day series: 2 wide, in teal.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LineSeriesLineStyle : UTSJSONObject() {
    var color: String = "#2ADFD0";
    var width: Number = 2;
}
