/*
 * Builds the pre-login failure error; a message registered for errCode in uniErrors takes
 * precedence over the errMsg argument.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError

open class UniVerifyManagerPreLoginFailImpl: UniError, UniVerifyManagerPreLoginFail {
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
		// If neither message exists, the error message becomes an empty string rather than null.
		setErrMsg(errMessage ?: "");
		if (cause != null) {
			setCause(cause as UTSError);
		}
	}
}
