/*
 * Gradient end stop at offset 1: the fill colour with zero alpha, fully transparent.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

@Suppress("invisible_reference", "invisible_member")
class AreaColorStopEnd : UTSJSONObject() {
    var offset: Number = 1
    var color: String = "rgba(25, 221, 205, 0)"

}
