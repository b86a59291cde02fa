/*
 * Unload action that shows the tab bar again and removes the welcome event listeners.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.showTabBar

open class WelcomeUnloadAction: Function0<Unit> {
	override fun invoke() {
		// 显示tabbar，移除 welcome 事件监听
		showTabBar(null)
		`$off`("welcome", null)
	}
}
