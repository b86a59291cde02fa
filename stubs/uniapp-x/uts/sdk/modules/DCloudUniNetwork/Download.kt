// Stand-in for the uni-app x runtime module DCloudUniNetwork: the options and results of
// downloadFile.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class DownloadFileSuccess(var tempFilePath: String, var statusCode: Number) : UTSObject()
open class DownloadFileFail(errCode: Number, errMsg: String) : UniError("uni-downloadFile", errCode, errMsg)
open class DownloadFileOptions(
    var url: String,
    var header: UTSJSONObject? = null,
    var filePath: String? = null,
    var timeout: Number? = null,
    var success: ((DownloadFileSuccess) -> Unit)? = null,
    var fail: ((DownloadFileFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
