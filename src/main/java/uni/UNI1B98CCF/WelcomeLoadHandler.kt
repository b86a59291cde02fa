/*
 * Page load handler that shows the loading skeleton and runs the version check and push setup. It
 * then starts IM with the current environment's WebSocket and HTTP endpoints and subscribes
 * showWelcomeEvent to the global welcome event.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.ssIm.initIM

open class WelcomeLoadHandler: Function1<OnLoadOptions, Unit> {
	private val showLoadinSkeleton: Ref<Boolean>;
	private val showWelcomeEvent: () -> Unit;
	constructor(showLoadinSkeleton: Ref<Boolean>, showWelcomeEvent: () -> Unit) : super() {
		this.showLoadinSkeleton = showLoadinSkeleton;
		this.showWelcomeEvent = showWelcomeEvent;
	}
	override fun invoke(e: OnLoadOptions): Unit {
		this.showLoadinSkeleton.value = true
		// 升级检测
		checkVersion()
		// 消息推送
		initPush()
		// IM初始化
		initIM(curEnv.imWs, curEnv.imHttp);
		// WelcomeUnloadAction later removes this subscription by calling $off on the same event
		// name.
		`$on`("welcome", this.showWelcomeEvent)
	}
}
