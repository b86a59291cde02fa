// Stand-in for the uni-app x runtime module DCloudUniOpenAppAuthorizeSetting: the options of
// openAppAuthorizeSetting (the system's permission settings of the app).
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting

import io.dcloud.uniapp.AsyncApiResult

open class OpenAppAuthorizeSettingOptions(
    var success: ((AsyncApiResult) -> Unit)? = null,
    var fail: ((AsyncApiResult) -> Unit)? = null,
    var complete: ((AsyncApiResult) -> Unit)? = null,
)
