/*
 * Derives an HSLA object from a shared colour: hue, saturation and alpha are copied, and lightness
 * is darkened by five points, clamped at zero.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import kotlin.jvm.internal.Ref

class ActiveBackgroundHsla : UTSJSONObject {
  var h: Number
  var s: Number
  var a: Number
  var l: Number
  constructor(colorHSLA: Ref.ObjectRef<UTSJSONObject>) {
    this.h = colorHSLA.element.getNumber("h")!!
    this.s = colorHSLA.element.getNumber("s")!!
    this.a = colorHSLA.element.getNumber("a")!!
    // Example: l 50 gives 45 and l 3 gives 0, while a negative l stays unchanged because min keeps
    // it; a missing key makes the !! throw.
    this.l = Math.min(
      Math.max(
        0,
        colorHSLA.element.getNumber("l")!! - 5
      ),
      colorHSLA.element.getNumber("l")!!
    )
  }
}
