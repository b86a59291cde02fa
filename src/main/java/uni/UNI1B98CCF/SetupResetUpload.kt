/*
 * Empties the file and upload-status lists, clears the upload flag, and passes an empty array to
 * setChatUploadImages.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupResetUpload (
        private val fileList: Ref<UTSArray<IMAGE_TYPE>>,
        private val uploadList: Ref<UTSArray<UPLOAD_STATUS>>,
        private val isUpload: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        this.fileList.value = UTSArray();
        this.uploadList.value = UTSArray();
        this.isUpload.value = false;
        setChatUploadImages(UTSArray());
    }
}
