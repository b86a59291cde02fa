/*
 * A JSON object holding ref.element's "data" value as content; the element must be non-null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenGetHistoryElem(ref: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    var content: Any? = ref.element!!.get("data")
}
