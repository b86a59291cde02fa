/*
 * Chooses the start page at launch: it does nothing unless the storage key needAuthorization holds
 * "1", then relaunches to the index page when getToken returns a non-empty token, and to phone
 * login otherwise.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions

internal val GenAppLaunchRoute: () -> Unit = fun() {
    val needAuthorization = getStorageSync("needAuthorization");
	if (needAuthorization != "1") {// 需要授权
		return;
	}
	val token = getToken();
	if (token.length > 0) {
		reLaunch(ReLaunchOptions(
			url = "/pages/index/index"
		));
	}else{
		reLaunch(ReLaunchOptions(
			url = "/pages/auth/phoneLogin"
		));
	}
}
