/*
 * Deletes the pending row once the user confirms: the stored index and type pick the base list
 * (type 1) or the table list (any other type), and calling the object runs the deletion, so it can
 * serve directly as a confirm callback.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

class ReportDetailConfirmDel (
    private val selDelIndex: Ref<Number>,
    private val selDelType: Ref<Number>,
    private val baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    private val tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    private val confirmDialogShow: Ref<Boolean>
) : () -> Unit {
    fun deleteSelected() {
        if (selDelIndex.value > -1) {
            if (numberEquals(selDelType.value, 1)) {
                baseRecordItemList.value.splice(selDelIndex.value, 1)
            } else {
                tableRecordItemList.value.splice(selDelIndex.value, 1)
            }
            console.log("del tIndex", selDelIndex.value)
            confirmDialogShow.value = false
            // Resetting to -1 makes a repeated confirm do nothing until a new row is chosen.
            selDelIndex.value = -1
            `$u`.showToast("删除成功")
        }
    }

    override fun invoke() {
        deleteSelected()
    }
}
