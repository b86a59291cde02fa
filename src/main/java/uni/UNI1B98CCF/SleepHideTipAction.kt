/*
 * Provides a chart action object whose only field is the type "hideTip".
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SleepHideTipAction : UTSJSONObject() {
  var type = "hideTip"
}
