/*
 * Wraps one asr upload of the given file in a promise that the upload callbacks settle.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

internal object AsrPromiseFactory {
	operator fun invoke(filePath: String): UTSPromise<String> {
		return UTSPromise { resolve, reject -> (AsrUploadAction(filePath))(resolve, reject) }
	}
}
