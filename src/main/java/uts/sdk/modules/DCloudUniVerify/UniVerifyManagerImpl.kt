/*
 * One-click sign-in on the carrier SDK. preLogin stores the carrier's answer and an expiry time in
 * the file-level variables. login refuses to run without a valid pre-login; otherwise it opens a
 * dialog page that reports back through one-shot app events named per call. customLogin signs in
 * directly once the privacy box on the app's own page is checked. Every outcome calls success or
 * fail and then complete with the same value.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.`$off` as uniOff
import io.dcloud.uniapp.extapi.`$once` as uniOnce
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.encodeURIComponent
import univerify.CarrierAuth
import univerify.CarrierResult

/** The app's id with the carrier sign-in service; the app's config names none. */
internal val GYAppId: String = "";

/** What the last successful pre-login found, and until when (ms) it may be used. */
internal var preLoginData: UniVerifyManagerPreLoginSuccess? = null;
/**
 * A value of 0 means no pre-login has succeeded yet, so isPreLoginValid stays false until one
 * does.
 */
internal var preLoginExpires: Number = 0;

/** A pre-login stays usable this long (ms). */
private const val PRE_LOGIN_VALID_MS = 10 * 60 * 1000;
/**
 * Given to every carrier call, both pre-login and login, as its timeout.
 */
private const val TIMEOUT_MS = 5000;

class UniVerifyManagerImpl : UniverifyManager {
	/**
	 * Counts login calls so that each call gets distinct event names; for example, the third call
	 * uses "uni-verify-3-success".
	 */
	private var seq = 0;
	/** The event that closes the sign-in page login opened, "" when none is open. */
	private var closeEventName = "";

	override fun preLogin(options: UniVerifyManagerPreLoginOptions) {
		CarrierAuth.preLogin(TIMEOUT_MS, fun(res: CarrierResult) {
			if (res.success) {
				val data = UniVerifyManagerPreLoginSuccess(res.number, res.slogan, res.privacyName, res.privacyUrl);
				preLoginData = data;
				// Example: a pre-login at time 1,000,000 stays valid until 1,600,000, ten minutes
				// later.
				preLoginExpires = Date.now().toLong() + PRE_LOGIN_VALID_MS;
				options.success?.invoke(data);
				options.complete?.invoke(data);
			} else {
				// A failed pre-login drops any earlier one, so login stops accepting it even
				// though preLoginExpires is left unchanged.
				preLoginData = null;
				val err = UniVerifyManagerPreLoginFailImpl(30002, res.message, sourceError(res));
				options.fail?.invoke(err);
				options.complete?.invoke(err);
			}
		});
	}

	override fun isPreLoginValid(): Boolean {
		// Both checks are needed. The data may be stale, and the time alone says nothing once a
		// failure has cleared the data.
		return preLoginData != null && Date.now().toLong() < preLoginExpires.toLong();
	}

	/**
	 * Shows the sign-in page for the pre-login's number; the page's button signs in through
	 * customLogin. Without a valid pre-login it fails at once.
	 */
	override fun login(options: UniVerifyManagerLoginOptions) {
		if (!this.isPreLoginValid()) {
			val err = UniVerifyManagerLoginFailImpl(30003);
			options.fail?.invoke(err);
			options.complete?.invoke(err);
			return;
		}
		// The routes are registered before the dialog page is opened by its uni: URL.
		registerPages();
		val data = UniVerifyManagerLoginData(getAppBaseInfo(null).appId ?: "", this);
		val style = options.uniVerifyStyle ?: options.univerifyStyle;
		val prefix = "uni-verify-" + (++seq);
		val successEventName = prefix + "-success";
		val failEventName = prefix + "-fail";
		val unloadEventName = prefix + "-unload";
		// Kept on the instance so that close can emit it; the unload handler resets it.
		closeEventName = prefix + "-close";
		uniOnce(successEventName, fun(res: UTSJSONObject) {
			val result = UniVerifyManagerLoginSuccess(res.getString("openId") ?: "", res.getString("accessToken") ?: "");
			options.success?.invoke(result);
			options.complete?.invoke(result);
		});
		uniOnce(failEventName, fun(res: UTSJSONObject) {
			val err = UniVerifyManagerLoginFailImpl(res.getNumber("code") ?: 30002);
			options.fail?.invoke(err);
			options.complete?.invoke(err);
		});
		// When the page unloads, the success and fail listeners that are still waiting are
		// removed.
		uniOnce(unloadEventName, fun(_: UTSJSONObject) {
			uniOff(successEventName);
			uniOff(failEventName);
			closeEventName = "";
		});
		// Every text value is URL-encoded; fullScreen is added as "true" or "false".
		val url = "uni:verifyTemplatePage?successEventName=" + successEventName + "&failEventName=" + failEventName +
			"&closeEventName=" + closeEventName + "&unloadEventName=" + unloadEventName +
			"&fullScreen=" + (style?.fullScreen == true) + "&logoPath=" + encodeURIComponent(style?.logoPath ?: "") +
			"&loginBtnText=" + encodeURIComponent(style?.loginBtnText ?: "一键登录") +
			"&backgroundColor=" + encodeURIComponent(style?.backgroundColor ?: "") +
			"&phoneNumber=" + encodeURIComponent(data.number) + "&slogan=" + encodeURIComponent(data.slogan) +
			"&privacyName=" + encodeURIComponent(data.privacyName) + "&privacyUrl=" + encodeURIComponent(data.privacyUrl);
		// A full-screen page slides in from the bottom; any other page opens without animation.
		openDialogPage(OpenDialogPageOptions(url, if (style?.fullScreen == true) "slide-in-bottom" else "none"));
	}

	/** Signs in with the carrier once the terms are ticked on the page that holds the elements. */
	override fun customLogin(options: UniVerifyManagerCustomLoginOptions) {
		// Only a checked attribute equal to true passes. Anything else fails with 40001 before the
		// carrier is asked.
		if (options.privacyCheckBoxElement.getAttribute("checked") != true) {
			val err = UniVerifyManagerLoginFailImpl(40001);
			options.fail?.invoke(err);
			options.complete?.invoke(err);
			return;
		}
		CarrierAuth.login(TIMEOUT_MS, fun(res: CarrierResult) {
			if (res.success) {
				val result = UniVerifyManagerLoginSuccess(res.openId, res.token);
				options.success?.invoke(result);
				options.complete?.invoke(result);
			} else {
				val err = UniVerifyManagerLoginFailImpl(30002, res.message, sourceError(res));
				options.fail?.invoke(err);
				options.complete?.invoke(err);
			}
		});
	}

	/** Closes the sign-in page login opened, if one is open. */
	override fun close() {
		if (closeEventName != "") {
			uniEmit(closeEventName, UTSJSONObject());
		}
	}

	/**
	 * Packs the carrier's code, message and ids into the source error that goes with the failure.
	 */
	private fun sourceError(res: CarrierResult): UniVerifyManagerSourceError {
		return UniVerifyManagerSourceError(res.code, res.message, res.gyuid, res.processID, res.operatorType);
	}

	private fun registerPages() {
		// Only the template route is checked, because both routes are always set together.
		if (UniApp.routes["uni:verifyTemplatePage"] == null) {
			UniApp.routes["uni:verifyTemplatePage"] = UniVerifyTemplatePageClass;
			UniApp.routes["uni:verifyWebPage"] = UniVerifyWebPageClass;
		}
	}
}
