package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.Map

internal val uniErrorSubject = "uni-verify";

/**
 * The module's error messages by code: 30001 the user closed the sign-in page, 30002 the carrier
 * service is not available, 30003 login without a valid pre-login, 40001 the terms not agreed.
 */
internal val uniErrors: Map<Number, String> = Map<Number, String>().apply {
	set(30001, "用户取消登录");
	set(30002, "运营商一键登录不可用，请使用其他方式登录");
	set(30003, "预登录无效，请先预登录");
	set(40001, "请同意服务条款");
}
