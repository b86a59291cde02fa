/*
 * Builds a navigateTo interceptor bound to app: it hides the toast and the loading indicator
 * through $u, then passes the options to app.redirectToErrorPage.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/**
 * 只拦截 navigateTo
 */
internal fun GenAppNavigateToInterceptor(app: GenApp): (e: NavigateToOptions) -> Unit = fun(e: NavigateToOptions) {
	`$u`.hideToast()
	`$u`.hideLoading()
	app.redirectToErrorPage(e)
}
