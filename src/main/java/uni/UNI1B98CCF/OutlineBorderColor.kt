/*
 * Copies h and s from the referenced JSON at construction and fixes a at 1 and l at 70.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class OutlineBorderColor(ref: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    /**
     * Both keys must hold numbers, or the !! throws.
     */
    var h: Number = ref.element.getNumber("h")!!;
    var s: Number = ref.element.getNumber("s")!!;
    var a: Number = 1;
    var l: Number = 70;
}
