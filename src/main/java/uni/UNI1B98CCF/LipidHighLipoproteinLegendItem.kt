/*
 * Legend entry pairing the high-density lipoprotein label with a circle icon.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LipidHighLipoproteinLegendItem : UTSJSONObject() {
  var name: String = "高密度脂蛋白"

  var icon: String = "circle"
}
