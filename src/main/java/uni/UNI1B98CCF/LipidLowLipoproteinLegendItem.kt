/*
 * Legend entry pairing the low-density lipoprotein label with a circle icon.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LipidLowLipoproteinLegendItem : UTSJSONObject() {
  var name: String = "低密度脂蛋白"

  var icon: String = "circle"
}
