// Stand-in for the uni-app x runtime module DCloudUniNetwork: the options and results of
// uploadFile.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class UploadFileSuccess(var data: String, var statusCode: Number) : UTSObject()
open class UploadFileFail(errCode: Number, errMsg: String) : UniError("uni-uploadFile", errCode, errMsg)
/**
 * Unlike uni-app x, these options have no files list for uploading several files at once.
 */
open class UploadFileOptions(
    var url: String,
    var filePath: String? = null,
    var name: String? = null,
    var header: UTSJSONObject? = null,
    var formData: UTSJSONObject? = null,
    var timeout: Number? = null,
    var success: ((UploadFileSuccess) -> Unit)? = null,
    var fail: ((UploadFileFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
