package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getImageInfo
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError

/** The size, format and local path of the image at src, before it is uploaded or sent. */
val getImgInfo = fun(src: String): UTSPromise<GetImageInfoSuccess> {
    return UTSPromise(fun(resolve: (GetImageInfoSuccess) -> Unit, reject: (Any?) -> Unit) {
        getImageInfo(GetImageInfoOptions(src = src, success = ImgInfoResolver(resolve), fail = fun(err: IMediaError) {
            reject(err)
        }))
    })
}
