// Stand-in for the uni-app x runtime module DCloudUniInstallApk: the options of installApk.
package uts.sdk.modules.DCloudUniInstallApk

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.UniError

open class InstallApkFail(errCode: Number, errMsg: String) : UniError("uni-installApk", errCode, errMsg)
open class InstallApkOptions(
    var filePath: String,
    var success: ((AsyncApiResult) -> Unit)? = null,
    var fail: ((InstallApkFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
