/*
 * Copies hue and saturation from the wrapped object, throwing if either is missing, and fixes
 * alpha 1 and lightness 75.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class DefaultBorderColor internal constructor(boderHsl: Ref.ObjectRef<UTSJSONObject>): UTSJSONObject() {
    var h: Number = boderHsl.element.getNumber("h")!!;
    var s: Number = boderHsl.element.getNumber("s")!!;
    var a: Number = 1;
    var l: Number = 75;

}
