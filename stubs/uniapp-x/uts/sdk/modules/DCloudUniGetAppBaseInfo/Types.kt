// Stand-in for the uni-app x runtime module DCloudUniGetAppBaseInfo: the app's own info, read from
// the build config the host was given.
package uts.sdk.modules.DCloudUniGetAppBaseInfo

import io.dcloud.uts.UTSObject

internal object BuildInfo {
    private val cfg: Class<*>? = try { Class.forName("cn.bralanor.nutrition.m.BuildConfig") } catch (e: Throwable) { null }
    fun get(name: String): Any? = try { cfg?.getField(name)?.get(null) } catch (e: Throwable) { null }
}

open class GetAppBaseInfoResult(
    var appId: String? = BuildInfo.get("APPLICATION_ID") as String?,
    var appName: String? = "示例应用",
    var appVersion: String? = BuildInfo.get("VERSION_NAME") as String?,
    var appVersionCode: String? = BuildInfo.get("VERSION_CODE")?.toString(),
    var appLanguage: String? = "zh-Hans",
    var appTheme: String? = "light",
    var uniCompilerVersion: String? = null,
    var uniRuntimeVersion: String? = null,
    var uniPlatform: String? = "app",
) : UTSObject()
