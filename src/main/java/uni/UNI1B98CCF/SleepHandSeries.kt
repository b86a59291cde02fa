/*
 * Builds a silent line series as a JSON object: empty data for "tNap", otherwise two points of
 * 300, plus an empty areaStyle.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class SleepHandSeries(type:Ref<String>) : UTSJSONObject() {
  var type = "line"
  var silent = true
  var data: UTSArray<Int> = if (type.value == "tNap") {
    UTSArray()
  } else {utsArrayOf(300, 300)}
  var areaStyle = UTSJSONObject()
}
