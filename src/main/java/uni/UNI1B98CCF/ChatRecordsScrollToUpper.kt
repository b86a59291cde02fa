/*
 * Handles the scroll view reaching its upper edge. It acts only after a touch has set scrollLoad
 * and when props.type is not 1. In that case it passes a ChatRecordsScrollToUpperLoad to
 * `$u`.throttle under a key separate from the lower-edge one.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

class ChatRecordsScrollToUpper (
    private val scrollLoad: Ref<Boolean>,
    private val props: GenPagesChatComponentsChatRecords,
    private val pageUp: Ref<Boolean>,
    private val lastId: Ref<String>,
    private val list: Ref<UTSArray<MSGITEM_TYPE>>,
    private val getHistory: (id: String?) -> UTSPromise<Unit>
) : Function0<Unit> {
    override fun invoke() {
        // Unlike the lower edge, isInitChat is not checked here; only type 1 blocks loading.
        if (scrollLoad.value && !numberEquals(props.type, 1)) {
            `$u`.throttle(
                ChatRecordsScrollToUpperLoad(
                    pageUp,
                    lastId,
                    list,
                    getHistory
                ),
                "chat-records-scrolltoupper",
                200
            );
        }
    }
}
