package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject

/**
 * One-click sign-in with the carrier: preLogin asks the carrier for this device's number, login
 * shows the sign-in page for it, customLogin signs in from a page of the app's own.
 */
interface UniverifyManager {
	fun preLogin(options: UniVerifyManagerPreLoginOptions);
	fun isPreLoginValid(): Boolean;
	fun login(options: UniVerifyManagerLoginOptions);
	fun customLogin(options: UniVerifyManagerCustomLoginOptions);
	fun close();
}

interface UniVerifyManagerPreLoginFail {
	var errCode: Number;
	val cause: UTSError?;
}

interface UniVerifyManagerLoginFail {
	var errCode: Number;
	val cause: UTSError?;
}

/** What a pre-login found: the masked number, the carrier's slogan and its privacy terms. */
open class UniVerifyManagerPreLoginSuccess(
	open var number: String,
	open var slogan: String,
	open var privacyName: String,
	open var privacyUrl: String,
) : UTSObject()

open class UniVerifyManagerPreLoginOptions(
	open var success: ((res: UniVerifyManagerPreLoginSuccess) -> Unit)? = null,
	open var fail: ((err: UniVerifyManagerPreLoginFail) -> Unit)? = null,
	open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

/** The carrier's answer to a sign-in, for the app's server to turn into the user's number. */
open class UniVerifyManagerLoginSuccess(
	open var openId: String,
	open var accessToken: String,
) : UTSObject()

/** The look of the sign-in page that login shows. */
open class UniVerifyManagerLoginStyle(
	open var fullScreen: Boolean? = null,
	open var logoPath: String? = null,
	open var backgroundColor: String? = null,
	open var loginBtnText: String? = null,
) : UTSObject()

/** The elements of the app's own page that show the number, slogan, button and privacy terms. */
open class UniVerifyManagerCustomLoginOptions(
	open var numberTextElement: UniElement,
	open var sloganTextElement: UniElement,
	open var loginButtonElement: UniElement,
	open var privacyCheckBoxElement: UniElement,
	open var privacyTextElement: UniElement,
	open var success: ((res: UniVerifyManagerLoginSuccess) -> Unit)? = null,
	open var fail: ((err: UniVerifyManagerLoginFail) -> Unit)? = null,
	open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

private var manager: UniVerifyManagerImpl? = null

/** The one manager of the app, made on first use. */
val getUniverifyManager = fun(): UniverifyManager {
	if (manager == null) {
		manager = UniVerifyManagerImpl();
	}
	return manager!!;
}

val getUniVerifyManager = fun(): UniverifyManager {
	return getUniverifyManager();
}
