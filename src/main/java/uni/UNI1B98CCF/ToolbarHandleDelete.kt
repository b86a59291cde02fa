/*
 * Removes one attached image by index from both parallel lists, then publishes what is left
 * through setChatUploadImages.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class ToolbarHandleDelete (
    private val fileList: Ref<UTSArray<IMAGE_TYPE>>,
    private val uploadList: Ref<UTSArray<UPLOAD_STATUS>>,
    private val isUpload: Ref<Boolean>
) : (Number) -> Unit {
    override fun invoke(index: Number) {
        fileList.value.splice(index, 1)
        uploadList.value.splice(index, 1)
        // When no image remains, clearing isUpload switches the toolbar back to the menu.
        if (numberEquals(fileList.value.length, 0)) {
            isUpload.value = false
        }
        setChatUploadImages(fileList.value)
    }
}
