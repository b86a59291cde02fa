// Stand-in for the uni-app x runtime module DCloudUniGetDeviceInfo: facts of the Robolectric device.
package uts.sdk.modules.DCloudUniGetDeviceInfo

import io.dcloud.uts.UTSObject

/**
 * deviceType and osTheme are fixed here, while the runtime's getDeviceInfo reports the device's
 * real ones.
 */
open class GetDeviceInfoResult(
    var brand: String? = android.os.Build.BRAND,
    var deviceBrand: String? = android.os.Build.BRAND,
    var deviceModel: String? = android.os.Build.MODEL,
    var model: String? = android.os.Build.MODEL,
    var deviceId: String? = "device-" + android.os.Build.FINGERPRINT.hashCode().toString(16),
    var deviceType: String? = "phone",
    var osName: String? = "android",
    var osVersion: String? = android.os.Build.VERSION.RELEASE,
    var osTheme: String? = "light",
    var platform: String? = "android",
    var system: String? = "Android " + android.os.Build.VERSION.RELEASE,
) : UTSObject()
