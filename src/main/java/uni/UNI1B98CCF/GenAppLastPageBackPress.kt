/*
 * Handles the back press on the last page as a double press to exit: the first press shows a toast
 * and stamps firstBackTime, a 2000 ms timer resets it to 0, and a second press within that window
 * exits the app.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal val GenAppLastPageBackPress: () -> Unit = fun() {
	console.log("App LastPageBackPress")

	// 判断两次返回的时间，在2s中内执行物理按钮退出
	if (numberEquals(firstBackTime, 0)) {
		showToast(ShowToastOptions(
			title = "再按一次退出应用",
			position = "bottom"
		))
		firstBackTime = Date.now();
		// 2秒内没有再次点击返回则将触发标志置0
		setTimeout(fun(){
			firstBackTime = 0;
		}, 2000);
	} else if (Date.now() - firstBackTime < 2000) {
		firstBackTime = Date.now();
		exit(null)
	}
}
