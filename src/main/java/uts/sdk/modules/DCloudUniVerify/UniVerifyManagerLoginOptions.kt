/*
 * Holds options for a login request: two separately stored style fields whose names differ only in
 * case, plus success, fail and complete callbacks.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.UTSObject

open class UniVerifyManagerLoginOptions: UTSObject {
	open var uniVerifyStyle: UniVerifyManagerLoginStyle? = null;
	open var univerifyStyle: UniVerifyManagerLoginStyle? = null;
	open var success: ((res: UniVerifyManagerLoginSuccess) -> Unit)? = null;
	open var fail: ((err: UniVerifyManagerLoginFail) -> Unit)? = null;
	open var complete: ((res: Any) -> Unit)? = null;
	/**
	 * Every parameter defaults to null, so callers can use named arguments and pass only the
	 * fields they need.
	 */
	constructor(uniVerifyStyle: UniVerifyManagerLoginStyle? = null, univerifyStyle: UniVerifyManagerLoginStyle? = null, success: ((res: UniVerifyManagerLoginSuccess) -> Unit)? = null, fail: ((err: UniVerifyManagerLoginFail) -> Unit)? = null, complete: ((res: Any) -> Unit)? = null): super() {
		this.uniVerifyStyle = uniVerifyStyle;
		this.univerifyStyle = univerifyStyle;
		this.success = success;
		this.fail = fail;
		this.complete = complete;
	}
}
