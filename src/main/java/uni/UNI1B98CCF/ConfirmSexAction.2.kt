package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Writes the picked sex into the row whose index OpenSexPickerAction saved.
 */
class ConfirmSexAction(private val baseRecordItemList: Ref<UTSArray<RECORD_ITEM>>, private val currentIndex: Ref<Number>, private val sexName: Ref<String>) : () -> Unit {
    override fun invoke() {
        baseRecordItemList.value!![currentIndex.value!!].value = sexName.value
    }
}
