/*
 * Uploads the file under form field "file" to the asr path under BASE_URL, routing success and
 * failure to the handlers that settle the promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.uploadFile

import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

internal class AsrUploadAction(private val filePath: String) {
	operator fun invoke(resolve: (data: String?) -> Unit, reject: (err: Any?) -> Unit) {
		uploadFile(
			UploadFileOptions(
				url = BASE_URL + "/app-api/record/speech/asr",
				filePath = filePath,
				name = "file",
				success = AsrSuccessHandler(resolve),
				fail = AsrFailHandler(reject)
			)
		)
	}
}
