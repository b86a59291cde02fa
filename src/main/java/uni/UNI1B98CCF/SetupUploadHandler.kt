/*
 * Sets isUpload and puts the new images at the front of fileList, each with an UPLOAD_STATUS of 1
 * in uploadList, then runs uploadHandler.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class SetupUploadHandler (
        private val isUpload: Ref<Boolean>,
        private val fileList: Ref<UTSArray<IMAGE_TYPE>>,
        private val uploadHandler: Function0<UTSPromise<Unit>>,
        private val uploadList: Ref<UTSArray<UPLOAD_STATUS>>) : Function1<UTSArray<IMAGE_TYPE>, UTSPromise<Unit>> {
    override fun invoke(res: UTSArray<IMAGE_TYPE>): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.isUpload.value = true;
            this.fileList.value.unshift(*toRaw(res).toTypedArray());
            // Reversing before unshifting keeps the original order: for [a, b], b is unshifted and
            // then a, giving [a, b, …old].
            res.reverse().map(fun(e: IMAGE_TYPE) {
                this.uploadList.value.unshift(UPLOAD_STATUS(e.url, 1));
            }
            );
            this.uploadHandler(); Unit
        });
    }
}
