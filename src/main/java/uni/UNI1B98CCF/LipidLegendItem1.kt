package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * The lipid chart legend's first entry, total cholesterol (its series' name).
 */
class LipidLegendItem1 : UTSJSONObject() {
  var name: String = "总胆固醇"
  var icon: String = "circle"
}
