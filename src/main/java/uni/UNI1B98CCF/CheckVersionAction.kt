/*
 * Checks for an app update. It reads the running version code and OS, asks the server for version
 * info for this platform and opens the version overlay dialog when the server's code is newer.
 * Android maps to platform 1 and any other OS maps to 2.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise

internal object CheckVersionAction {
	operator fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			val versionInfo = getSystemInfoSync()
			console.log("versionInfo", versionInfo)
			val curVersion = versionInfo["appVersionCode"] as String
			val platform: Number = if (versionInfo["osName"] == "android") {
				1
			} else {
				2
			}
			val version = getVersionInfo(VersionParam(platform, 2, curVersion))
			val versionResult = await(version)
			// A null server reply ends the check without a dialog.
			if (versionResult == null) {
				return@w
			}
			console.log("版本信息", versionResult)
			// compareVersions compares the dot-separated parts as numbers, so "1.10" against "1.9"
			// compares 10 > 9 and counts as newer.
			if (compareVersions(versionResult["versionCode"].toString_number_nullable(), versionInfo["appVersionCode"] as String) > 0) {
				openDialogPage(
					OpenDialogPageOptions(
						url = "/pages/common/versionOverlay?platform=" + versionResult["platform"].toString_number_nullable(10) + "&url=" + versionResult["url"].toString_number_nullable(10) + "&intro=" + versionResult["intro"].toString_number_nullable(10) + "&isForce=" + versionResult["isForce"].toString_number_nullable(10)
					)
				)
			}
		})
	}
}
