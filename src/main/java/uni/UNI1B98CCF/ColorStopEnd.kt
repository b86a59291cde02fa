/*
 * Gradient stop at offset 1, where the teal fades to fully transparent.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class ColorStopEnd : UTSJSONObject() {
    var offset: Number = 1;
    var color: String = "rgba(42, 223, 208, 0)";
}
