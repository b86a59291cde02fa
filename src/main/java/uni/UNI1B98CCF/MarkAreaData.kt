/*
 * Wraps an array of start/end point pairs as the data field of a JSON object.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

open class MarkAreaData: io.dcloud.uts.UTSJSONObject {
    constructor(rangesArr: Ref.ObjectRef<UTSArray<UTSArray<UTSJSONObject>>>): super() {
        this.data = rangesArr.element;
    }
    open var data: UTSArray<UTSArray<UTSJSONObject>>;
}
