/*
 * Builds outline colour strings through hslaToRgbCss: border comes from OutlineBorderColor, while
 * background and shadow stay transparent.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import kotlin.jvm.internal.Ref

class OutlineColorActive internal constructor(fontHsl: Ref.ObjectRef<Number>, ringHsl: Ref.ObjectRef<UTSJSONObject>): UTSJSONObject() {
    var borderColor: String = hslaToRgbCss(OutlineBorderColor(ringHsl));
    /**
     * The ring colour is used unchanged when fontHsl is under 0.6 and ring alpha exceeds 0.1; for
     * example, 0.5 and 0.2 pick it.
     */
    var fontColor: String = if (fontHsl.element < 0.6 && ringHsl.element.getNumber("a")!! > 0.1) hslaToRgbCss(ringHsl.element) else hslaToRgbCss(OutlineFontColor(ringHsl));
    var background: String = "transparent";
    var shadow: String = "transparent";

}
