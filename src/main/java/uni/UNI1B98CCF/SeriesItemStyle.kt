/*
 * Marker color for the day line, the same teal as its stroke.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SeriesItemStyle : UTSJSONObject() {
    var color: String = "#2ADFD0";
}
