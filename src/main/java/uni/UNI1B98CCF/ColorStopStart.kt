/*
 * Gradient stop at offset 0: the same teal at half opacity.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class ColorStopStart : UTSJSONObject() {
    var offset: Number = 0;
    var color: String = "rgba(42, 223, 208, 0.5)";
}
