/*
 * Line color and width for the second series.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LipidSeriesTwoLineStyle : UTSJSONObject() {
  var color: String = "#68B7F4"

  var width: Number = 2
}
