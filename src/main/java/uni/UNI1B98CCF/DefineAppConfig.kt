/*
 * Returns the tab bar configuration. The colour and border values are "@"-prefixed references
 * rather than literal values, and the font size is fixed at 14px. The list holds three tabs in
 * order: index, chat and mine. Each tab has a normal icon and a filled selected icon.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object DefineAppConfig {
	operator fun invoke(): Map<String, Any> {
		return utsMapOf("color" to "@tabFontColor", "selectedColor" to "@tabSelectedColor", "borderStyle" to "@tabBorderStyle", "backgroundColor" to "@tabBgColor", "fontSize" to "14px", "list" to utsArrayOf(utsMapOf("pagePath" to "pages/index/index", "iconPath" to "static/images/tabbar/staging.png", "selectedIconPath" to "static/images/tabbar/staging-fill.png", "text" to "工作台"), utsMapOf("pagePath" to "pages/chat/index", "iconPath" to "static/images/tabbar/chat.png", "selectedIconPath" to "static/images/tabbar/chat-fill.png", "text" to "对话"), utsMapOf("pagePath" to "pages/mine/index", "iconPath" to "static/images/tabbar/mine.png", "selectedIconPath" to "static/images/tabbar/mine-fill.png", "text" to "我的")))
	}
}
