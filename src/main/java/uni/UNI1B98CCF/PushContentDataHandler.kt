/*
 * Applies a picked content entry: its label becomes the shown text and its value the form's item
 * id, then the drawer closes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class PushContentDataHandler (private val pushContentString: Ref<String>, private val formData: Ref<AddPushParam>, private val closeDrawer: () -> Unit) : (UTSArray<DictType>) -> UTSPromise<Unit> {


    override fun invoke(kVal: UTSArray<DictType>): UTSPromise<Unit> = wrapUTSPromise {
        // Only the first element is read, so the caller must pass a non-empty array.
        pushContentString.value = kVal[0].label
        formData.value.itemId = kVal[0].value
        closeDrawer()
    }
}
