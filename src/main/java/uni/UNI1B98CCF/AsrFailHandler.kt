/*
 * Rejects the upload promise with only the failure's error message.
 */
package uni.UNI1B98CCF

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class AsrFailHandler(private val reject: (err: Any?) -> Unit) : (UploadFileFail) -> Unit {
	override fun invoke(res: UploadFileFail) {
		reject(res.errMsg)
	}
}
