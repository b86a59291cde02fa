/*
 * Before a tab switch, hides the toast and the loading indicator through $u.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.extapi.SwitchTabOptions

internal val GenAppSwitchTabInterceptor: (e: SwitchTabOptions) -> Unit = fun(e: SwitchTabOptions) {
	`$u`.hideToast()
	`$u`.hideLoading()
}
