/*
 * Copies h, s and a from the referenced JSON at construction and fixes l at 30.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class OutlineFontColor(ref: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    /**
     * All three keys must hold numbers, or the !! throws.
     */
    var h: Number = ref.element.getNumber("h")!!;
    var s: Number = ref.element.getNumber("s")!!;
    var a: Number = ref.element.getNumber("a")!!;
    var l: Number = 30;
}
