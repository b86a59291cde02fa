/*
 * Builds chart grid margins as a JSON object, with the right margin 10% for "tNap" and 15%
 * otherwise.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SleepHandGrid(type:Ref<String>) : UTSJSONObject() {
  var left = "10%"
  var right = if(type.value == "tNap"){
    "10%"
  }else{
    "15%"
  }
  var bottom = "3%"
  var top = "10%"
  var containLabel = true
}
