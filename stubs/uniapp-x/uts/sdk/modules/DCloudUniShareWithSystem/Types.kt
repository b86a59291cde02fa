// Stand-in for the uni-app x runtime module DCloudUniShareWithSystem: the options of
// shareWithSystem (the system's share sheet).
package uts.sdk.modules.DCloudUniShareWithSystem

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray

open class ShareWithSystemFail(errCode: Number, errMsg: String) : UniError("uni-shareWithSystem", errCode, errMsg)
/** type is "text", "image" or "file"; imageUrl or imagePaths name the image files of an image share. */
open class ShareWithSystemOptions(
    var type: String? = "text",
    var summary: String? = null,
    var href: String? = null,
    var imageUrl: String? = null,
    var imagePaths: UTSArray<String>? = null,
    var filePaths: UTSArray<String>? = null,
    var success: ((AsyncApiResult) -> Unit)? = null,
    var fail: ((ShareWithSystemFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
