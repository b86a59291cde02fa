/*
 * Builds the CSS colours for an active state from the values held in the shared refs: the
 * background and border are darker shades of the base colour, and the font colour depends on
 * luminance and alpha.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import kotlin.jvm.internal.Ref

class ActiveColors : UTSJSONObject {
  var background: String
  var borderColor: String
  var fontColor: String
  var shadow: String
  constructor(
    luminanceScore: Ref.ObjectRef<Number>,
    colorHSLA: Ref.ObjectRef<UTSJSONObject>,
    renderColor: Ref.ObjectRef<String>
  ) {
    this.background = hslaToRgbCss(ActiveBackgroundHsla(colorHSLA) as UTSJSONObject)
    this.borderColor = hslaToRgbCss(ActiveBorderHsla(colorHSLA) as UTSJSONObject)
    // White text only when luminance is below 0.6 and alpha is above 0.1; for example, luminance
    // 0.4 with alpha 1 gives white, and alpha 0.05 gives black.
    this.fontColor = if (luminanceScore.element < 0.6) {
      if (colorHSLA.element.getNumber("a")!! > 0.1) {
        "#ffffff"
      } else {
        "#000000"
      }
    } else {
      "#000000"
    }
    // The shadow takes the rendered colour string unchanged.
    this.shadow = renderColor.element
  }
}
