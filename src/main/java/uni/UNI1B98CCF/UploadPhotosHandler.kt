/*
 * Exposes doUploadPhotos as a UTSPromise, and UploadPhotosHandler binds photoRecordType so the
 * upload can be passed as a one-argument callback taking the photo array.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal fun uploadPhotos(photoRecordType: Ref<Number>, res: UTSArray<PHOTO_TYPE>): UTSPromise<Unit> = wrapUTSPromise {
    doUploadPhotos(photoRecordType, res)
}

internal class UploadPhotosHandler(val photoRecordType: Ref<Number>) : Function1<UTSArray<PHOTO_TYPE>, UTSPromise<Unit>> {
    override fun invoke(res: UTSArray<PHOTO_TYPE>): UTSPromise<Unit> {
        return uploadPhotos(photoRecordType = photoRecordType, res = res);
    }
}
