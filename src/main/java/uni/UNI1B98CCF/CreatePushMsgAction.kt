/*
 * Posts a local notification with the given title, content and payload through the push module's
 * createPushMessage.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.createPushMessage
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPush.CreatePushMessageOptions

internal object CreatePushMsgAction {
	operator fun invoke(title: String?, content: String, payload: PUSH_PAYLOAD?) {
		console.log("开始创建本地消息")
		createPushMessage(
			CreatePushMessageOptions(
				title = title,
				content = content,
				payload = payload
			)
		)
	}
}
