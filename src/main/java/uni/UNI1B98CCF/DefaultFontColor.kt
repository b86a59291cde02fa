/*
 * Copies hue, saturation and alpha from the wrapped object, each required non-null, and fixes
 * lightness at 30.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class DefaultFontColor internal constructor(ringHsl: Ref.ObjectRef<UTSJSONObject>): UTSJSONObject() {
    var h: Number = ringHsl.element.getNumber("h")!!;
    var s: Number = ringHsl.element.getNumber("s")!!;
    var a: Number = ringHsl.element.getNumber("a")!!;
    var l: Number = 30;

}
