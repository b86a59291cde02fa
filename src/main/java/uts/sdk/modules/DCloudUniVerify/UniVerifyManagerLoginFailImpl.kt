/*
 * Builds the login failure error under the shared error subject; a message registered for errCode
 * in uniErrors overrides errMsg, and any cause is attached.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError

open class UniVerifyManagerLoginFailImpl: UniError, UniVerifyManagerLoginFail {
	override var errCode: Number;
	constructor(errCode: Number, errMsg: String? = null, cause: SourceError? = null): super() {
		setErrSubject(uniErrorSubject);
		this.errCode = errCode;
		val errMessages = uniErrors.get(errCode) as String?;
		val errMessage = if (errMessages != null) {
			errMessages;
		} else {
			errMsg;
		};
		// Falls back to an empty string when neither message exists.
		setErrMsg(errMessage ?: "");
		if (cause != null) {
			setCause(cause as UTSError);
		}
	}
}
