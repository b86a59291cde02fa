/*
 * Exit hook that only logs the app exit to the console.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.console

internal val GenAppOnExit: () -> Unit = fun() {
	console.log("App Exit");
}
