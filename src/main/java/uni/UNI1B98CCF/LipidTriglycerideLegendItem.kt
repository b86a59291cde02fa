/*
 * Legend entry pairing the triglyceride label with a circle icon.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LipidTriglycerideLegendItem : UTSJSONObject() {
  var name: String = "甘油三酯"

  var icon: String = "circle"
}
