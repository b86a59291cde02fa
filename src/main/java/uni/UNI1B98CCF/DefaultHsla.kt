/*
 * Derives an HSLA object from a shared colour with hue, saturation and alpha copied and lightness
 * reduced by three, clamped at zero.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import kotlin.jvm.internal.Ref

class DefaultHsla : UTSJSONObject {
  var h: Number
  var s: Number
  var a: Number
  var l: Number
  constructor(colorHSLA: Ref.ObjectRef<UTSJSONObject>) {
    this.h = colorHSLA.element.getNumber("h")!!
    this.s = colorHSLA.element.getNumber("s")!!
    this.a = colorHSLA.element.getNumber("a")!!
    // Example: l 60 gives 57 and l 2 gives 0, while a negative l is kept because min returns it.
    this.l = Math.min(
      Math.max(
        0,
        colorHSLA.element.getNumber("l")!! - 3
      ),
      colorHSLA.element.getNumber("l")!!
    )
  }
}
