/*
 * Prepares and starts a history load for the upper edge. It sets pageUp to false and stores the id
 * of the entry at index 0 in lastId. It also passes that same id straight to getHistory.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class ChatRecordsScrollToUpperLoad (
    private val pageUp: Ref<Boolean>,
    private val lastId: Ref<String>,
    private val list: Ref<UTSArray<MSGITEM_TYPE>>,
    private val getHistory: (id: String?) -> UTSPromise<Unit>
) : Function0<Unit> {
    override fun invoke() {
        pageUp.value = false
        // Reads index 0, so the list must not be empty.
        lastId.value = list.value[0].id
        getHistory(list.value[0].id)
    }
}
