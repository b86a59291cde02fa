/*
 * Handles incoming IM results for a chat-records component, acting only when props.type is 1. It
 * matches the message to the open session through getState().sessionItem. For a matching message
 * it resets the pending-question state. It then routes the message to one of two handlers passed
 * in by the owner.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.ssIm.IMResult

open class ImListener (public open val props: GenPagesChatComponentsChatRecords, public open val list: Ref<UTSArray<MSGITEM_TYPE>>, public open val isInitChat: Ref<Boolean>, public open val loadingQue: Ref<Boolean>, public open val questionList: Ref<UTSArray<String>>, public open val queTimer: Ref<Number>, public open val customElemHandler: (UTSJSONObject) -> Unit, public open val msgElemHandler: (UTSJSONObject) -> Unit) : (IMResult) -> Unit {
	override fun invoke(res: IMResult) {
		try {
			// Each cast here and below throws if the field is absent or has another type, and the
			// catch block at the end absorbs it.
			var msg = (res.data as UTSJSONObject);
			console.log("收到消息", msg);
			if (!numberEquals(props.type, 1)) {
				return;
			}
			// the message belongs to the open session, sent by either side
			var isRecv = getState().sessionItem?.recvId == (msg.get("sendID") as String);
			var isSend = (getState().sessionItem?.sendId == (msg.get("sendID") as String)) && (getState().sessionItem?.recvId == (msg.get("recvID") as String));
			if (isRecv || isSend) {
				// The first message arriving into an empty list marks the chat as initialised.
				if (numberEquals(list.value.length, 0)) {
					isInitChat.value = true;
				}
				// Any matching message stops the question loading, empties the suggested questions
				// and cancels their pending timer.
				loadingQue.value = false;
				questionList.value = UTSArray();
				clearTimeout(queTimer.value);
				if (numberEquals((msg.get("contentType") as Number), 110)) {
					customElemHandler(msg);
				} else {
					msgElemHandler(msg);
					// Only messages that go to msgElemHandler schedule MarkUnreadAction, 300 ms
					// later.
					setTimeout(MarkUnreadAction(props = props), 300);
				}
			}
		}
		catch (e: Throwable) {
		}
	}
}
