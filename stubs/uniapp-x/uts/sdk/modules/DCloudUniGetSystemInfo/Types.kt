// Stand-in for the uni-app x runtime module DCloudUniGetSystemInfo.
package uts.sdk.modules.DCloudUniGetSystemInfo

import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult

open class SafeArea(var left: Number, var right: Number, var top: Number, var bottom: Number, var width: Number, var height: Number) : UTSObject()
open class SafeAreaInsets(var left: Number, var right: Number, var top: Number, var bottom: Number) : UTSObject()
open class GetWindowInfoResult(
    var pixelRatio: Number, var screenWidth: Number, var screenHeight: Number, var windowWidth: Number, var windowHeight: Number,
    var statusBarHeight: Number, var windowTop: Number, var windowBottom: Number, var safeArea: SafeArea, var safeAreaInsets: SafeAreaInsets, var screenTop: Number,
) : UTSObject()
/**
 * Only part of w and a is copied: windowTop, windowBottom, uniCompilerVersion and
 * uniRuntimeVersion are dropped, though the runtime's getSystemInfo result carries them.
 */
open class GetSystemInfoResult(w: GetWindowInfoResult, d: GetDeviceInfoResult, a: GetAppBaseInfoResult) : UTSObject() {
    var appId = a.appId; var appName = a.appName; var appVersion = a.appVersion; var appVersionCode = a.appVersionCode; var appLanguage = a.appLanguage
    var uniPlatform = a.uniPlatform; var brand = d.brand; var deviceBrand = d.deviceBrand; var deviceModel = d.deviceModel; var model = d.model; var deviceId = d.deviceId
    var deviceType = d.deviceType; var osName = d.osName; var osVersion = d.osVersion; var osTheme = d.osTheme; var platform = d.platform; var system = d.system
    var pixelRatio = w.pixelRatio; var screenWidth = w.screenWidth; var screenHeight = w.screenHeight; var windowWidth = w.windowWidth; var windowHeight = w.windowHeight
    var statusBarHeight = w.statusBarHeight; var safeArea = w.safeArea; var safeAreaInsets = w.safeAreaInsets
}
