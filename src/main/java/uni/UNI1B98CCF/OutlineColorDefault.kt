/*
 * Builds default colour strings through hslaToRgbCss: border is the lightness-75
 * DefaultBorderColor, while background and shadow stay transparent.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import kotlin.jvm.internal.Ref

class OutlineColorDefault internal constructor(fontHsl: Ref.ObjectRef<Number>, ringHsl: Ref.ObjectRef<UTSJSONObject>, boderHsl: Ref.ObjectRef<UTSJSONObject>): UTSJSONObject() {
    var borderColor: String = hslaToRgbCss(DefaultBorderColor(boderHsl));
    /**
     * When fontHsl is under 0.6 and ring alpha exceeds 0.1, the ring colour is used; otherwise the
     * lightness-30 DefaultFontColor is used.
     */
    var fontColor: String = if (fontHsl.element < 0.6 && ringHsl.element.getNumber("a")!! > 0.1) hslaToRgbCss(ringHsl.element) else hslaToRgbCss(DefaultFontColor(ringHsl));
    var background: String = "transparent";
    var shadow: String = "transparent";

}
