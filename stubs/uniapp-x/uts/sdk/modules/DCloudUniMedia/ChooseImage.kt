// Stand-in for the uni-app x runtime module DCloudUniMedia: the options and results of
// chooseImage and compressImage.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ChooseImageTempFile(var path: String, var size: Number, var name: String? = null, var type: String? = null) : UTSObject()
open class ChooseImageSuccess(var errSubject: String = "uni-chooseImage", var errMsg: String = "chooseImage:ok", var tempFilePaths: UTSArray<String>, var tempFiles: UTSArray<ChooseImageTempFile>) : UTSObject()
open class ChooseImageOptions(
    var count: Number? = 9,
    var sizeType: UTSArray<String>? = null,
    var sourceType: UTSArray<String>? = null,
    var extension: UTSArray<String>? = null,
    var success: ((ChooseImageSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

open class CompressImageSuccess(var tempFilePath: String) : UTSObject()
open class CompressImageOptions(
    var src: String,
    var quality: Number? = 80,
    var compressedWidth: Number? = null,
    var compressedHeight: Number? = null,
    var success: ((CompressImageSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)

