/*
 * Flattens record items into the caller's output array through a shared Ref, expanding a
 * blood-pressure entry into separate systolic and diastolic items and appending any other item
 * unchanged.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.split
import kotlin.jvm.internal.Ref

class RecordItemSplitter(private val tempArr: Ref.ObjectRef<UTSArray<RECORD_ITEM>>) : (RECORD_ITEM) -> Unit {
    override fun invoke(e: RECORD_ITEM) {
        if (e.label == "血压") {
            // Blood pressure is stored as "systolic/diastolic"; push it as two separate items
            val bp = e.`value`.split("/")
            // For example, "120/80" yields 120 and 80, while "120" with no slash fills both items
            // with 120.
            tempArr.element.push(
                RECORD_ITEM(
                    "血压（收缩压）",
                    bp[0]
                ), RECORD_ITEM(
                    "血压（舒张压）",
                    if (bp.length > 1) bp[1] else bp[0]
                )
            )
        } else {
            tempArr.element.push(e)
        }
    }
}
