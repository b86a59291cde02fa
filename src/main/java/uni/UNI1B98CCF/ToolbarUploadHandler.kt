/*
 * Starts a new ToolbarUploadRun on every call and exposes it as a promise, and the shared
 * isUpCross ref keeps overlapping runs from uploading the same items.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class ToolbarUploadHandler (
    private val isUpCross: Ref<Boolean>,
    private val fileList: Ref<UTSArray<IMAGE_TYPE>>,
    private val uploadList: Ref<UTSArray<UPLOAD_STATUS>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(ToolbarUploadRun(isUpCross, fileList, uploadList))
    }
}
