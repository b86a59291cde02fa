/*
 * Before a redirectTo, hides the toast and the loading indicator through $u.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.extapi.RedirectToOptions

internal val GenAppRedirectToInterceptor: (e: RedirectToOptions) -> Unit = fun(e: RedirectToOptions) {
	`$u`.hideToast()
	`$u`.hideLoading()
}
