/*
 * JSON line-style object that carries only a stroke width, which defaults to 2.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SeriesLineStyle (): UTSJSONObject() {
    var width: Number = 2
}
