// Stand-in for the uni-app x runtime module DCloudUniMedia: the media error and the options and
// result of getImageInfo.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class IMediaError(errCode: Number, errMsg: String) : UniError("uni-media", errCode, errMsg)
/** type is the image format ("png", "jpeg", "gif", …). */
open class GetImageInfoSuccess(var width: Number, var height: Number, var path: String, var orientation: String? = "up", var type: String? = null) : UTSObject()
open class GetImageInfoOptions(
    var src: String,
    var success: ((GetImageInfoSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
