/*
 * Opens the picker for push content based on push type. With no type it shows a toast, type "4"
 * opens the question selector, and any other type opens the general content drawer.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

open class ShowPushContentDrawer (
    private val formData: Ref<AddPushParam>,
    private val showQuestionSelect: Ref<Boolean>,
    private val showPushContent: Ref<Boolean>,
    ): () -> Unit {
    override fun invoke(): Unit {
        if (formData.value.itemType == "") {
            `$u`.showToast("请选择推送类型")
            return
        }

        if (formData.value.itemType == "4") {
            showQuestionSelect.value = true
            return
        }

        showPushContent.value = true
    }
}
