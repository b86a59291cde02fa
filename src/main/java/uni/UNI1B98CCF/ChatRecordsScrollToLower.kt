/*
 * Handles the scroll view reaching its lower edge. It acts only after a touch has set scrollLoad
 * and while isInitChat is false. In that case it passes a ChatRecordsScrollToLowerLoad to
 * `$u`.throttle with its own key and 200.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class ChatRecordsScrollToLower (
    private val scrollLoad: Ref<Boolean>,
    private val isInitChat: Ref<Boolean>,
    private val pageUp: Ref<Boolean>,
    private val lastId: Ref<String>,
    private val list: Ref<UTSArray<MSGITEM_TYPE>>,
    private val getHistory: (id: String?) -> UTSPromise<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // isInitChat is set by ChatRecordsListener when the first sent message lands in an empty
        // list, and while it is set this path loads nothing.
        if (scrollLoad.value && !isInitChat.value) {
            `$u`.throttle(
                ChatRecordsScrollToLowerLoad(pageUp, lastId, list, getHistory),
                "chat-records-scrolltolower",
                200
            );
        }
    }
}
