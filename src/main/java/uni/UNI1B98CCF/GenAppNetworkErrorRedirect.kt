/*
 * While state.network is false, sends navigation to the error page and keeps the original URL in
 * redirect.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.replace
import io.dcloud.uts.split

/**
 * 路由拦截器
 */
internal val GenAppNetworkErrorRedirect: (options: NavigateToOptions) -> Unit = fun(options: NavigateToOptions) {
	val url = options.url
	val path = options.url.split("?")[0]
	// Skipping the error page itself stops the rewritten target from being redirected again.
	if (!state.network && path != "/pages/common/error") {
		// Turning "?" into "$params" keeps the outer query unbroken, so /a?b=1 is passed as
		// redirect=/a$paramsb=1.
		options.url = "/pages/common/error?type=network&redirect=" + url.replace("?", "\$params")
	}
}
