/*
 * Builds the same point shape as SugarNodePoint but without a node, so date is always an empty
 * string, while value and label are derived the same way.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class SugarPointItem (item: Ref.ObjectRef<ISuagrItemType1?>, periodName: (period: String) -> String, period: String): UTSJSONObject() {
    var value: String
    var periodName: String
    var time: String
    var date: String
    init {
        // "--" when no record exists for this period
        val element = item.element
        this.value = if (element == null) "--" else element.blood.toString()
        this.periodName = periodName(period)
        this.time = period
        this.date = ""
    }
}
