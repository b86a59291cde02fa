/*
 * Snapshots login state at construction: the given app id, GYAppId, whether pre-login is still
 * valid, and the cached pre-login fields.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.UTSJSONObject

class UniVerifyManagerLoginData : UTSJSONObject {
	var appId: String;
	var gyAppId: String;
	var isPreLogin: Boolean;
	var number: String;
	var slogan: String;
	var privacyName: String;
	var privacyUrl: String;
	constructor(appId: String, impl: UniVerifyManagerImpl): super() {
		this.appId = appId;
		this.gyAppId = GYAppId;
		this.isPreLogin = impl.isPreLoginValid();
		// Read once so all four fields come from the same snapshot; a null cache leaves each one
		// an empty string.
		val preLoginDataTemp = preLoginData;
		this.number = preLoginDataTemp?.number ?: "";
		this.slogan = preLoginDataTemp?.slogan ?: "";
		this.privacyName = preLoginDataTemp?.privacyName ?: "";
		this.privacyUrl = preLoginDataTemp?.privacyUrl ?: "";
	}
}
