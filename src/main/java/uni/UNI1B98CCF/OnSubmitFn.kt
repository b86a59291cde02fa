/*
 * Handles a form submit: an invalid result shows its error as a toast and stops, while a valid one
 * replaces the table record whose label matches the edited item.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

open class OnSubmitFn (
    private val tableRecordItemList: Ref<UTSArray<RECORD_ITEM>>,
    private val curIndexItem: Ref<RECORD_ITEM>,
    private val editDialogShow: Ref<Boolean>): Function1<FORM_SUBMIT_RESULT, Unit> {
    override fun invoke(evt: FORM_SUBMIT_RESULT): Unit {
        if (!evt.valid) {
            `$u`.showToast(evt.errorMessage)
            return
        }
        val index = tableRecordItemList.value.findIndex(fun(item: RECORD_ITEM): Boolean {
            return item.label == curIndexItem.value.label
        }
        )
        // When no record has that label, nothing is saved, no toast appears and the dialog stays
        // open.
        if (index >= 0) {
            tableRecordItemList.value[index] = curIndexItem.value
            `$u`.showToast("保存成功")
            editDialogShow.value = false
        }
    }
}
