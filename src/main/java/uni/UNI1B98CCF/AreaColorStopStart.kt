/*
 * Gradient start stop at offset 0: the same colour as the end stop, at half opacity.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

@Suppress("invisible_reference", "invisible_member")
class AreaColorStopStart : UTSJSONObject() {
    var offset: Number = 0
    var color: String = "rgba(25, 221, 205, 0.5)"

}
