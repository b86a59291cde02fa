package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uts.Math
import io.dcloud.uts.console

/**
 * 底部安全区域适配
 */
internal val GenAppOnShow: (options: OnShowOptions) -> Unit = { _ ->
	console.log("App Show")
	val bottom = getWindowInfo().safeAreaInsets.bottom
	val minBottom = rpx2px(40)
	setSafeAraeBottom(Math.max(bottom, minBottom))
}
