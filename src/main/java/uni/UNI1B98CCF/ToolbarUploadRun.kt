/*
 * Uploads each pending image in order and writes the returned URLs into fileList, using isUpCross
 * as a busy flag so that a second call returns at once.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals

class ToolbarUploadRun (
    private val isUpCross: Ref<Boolean>,
    private val fileList: Ref<UTSArray<IMAGE_TYPE>>,
    private val uploadList: Ref<UTSArray<UPLOAD_STATUS>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isUpCross.value) {
            return
        }
        isUpCross.value = true
        try {
            var i: Number = 0
            // Walks by index, pairing uploadList[i] with fileList[i], so the two lists must stay
            // aligned. For example, statuses [3, 1] upload only index 1.
            while(i < uploadList.value.length) {
                val item = uploadList.value[i]
                if (numberEquals(item.status, 1)) {
                    item.status = 2
                    try {
                        val url = await(uploadFile(item.url))
                        fileList.value[i].url = url
                        item.status = 3
                    } catch (e: Throwable) {
                        // On failure the item goes back to 1 and the rethrow ends the loop, so
                        // finally clears the flag but the list is not republished.
                        item.status = 1
                        throw e
                    }
                }
                i++
            }
        } finally {
            isUpCross.value = false
        }
        setChatUploadImages(fileList.value)
    }
}
