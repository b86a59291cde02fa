/*
 * Turns one record into a point for the first series.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class LipidSeriesOneDataItem : UTSJSONObject {

  constructor(json: UTSJSONObject) {
    tip = json.getString("tip", "")
    // A missing array falls back to four zeros, giving 0; [5.2, 1.1, 1.3, 3.0] gives 5.2.
    value = json.getArray("value", utsArrayOf(0, 0, 0, 0)).get(0)
  }
  
  var tip: String = ""

  var value: Any? = null
}
