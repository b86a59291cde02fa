/*
 * Builds one chart point for a period of a node: value comes from the item's blood reading, the
 * label from applying periodName to the period, time is the period itself, and date comes from the
 * node.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class SugarNodePoint (item: Ref.ObjectRef<ISuagrItemType1?>, periodName: (period: String) -> String, period: String, node: SugarTreeNode): UTSJSONObject() {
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
        // The cast fails if the node's date is not a String.
        this.date = node.date as String
    }
}
