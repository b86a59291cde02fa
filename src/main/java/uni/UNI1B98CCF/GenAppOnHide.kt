/*
 * Hide hook that only logs to the console when the app is hidden.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.console

internal val GenAppOnHide: () -> Unit = fun() {
	console.log("App Hide");
}
