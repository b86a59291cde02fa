/*
 * Line color and width for the first series.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LipidSeriesOneLineStyle : UTSJSONObject() {
  var color: String = "#19DDCD"

  var width: Number = 2
}
