/*
 * Prepares and starts a history load for the lower edge. It sets pageUp to true and stores the id
 * of the last list entry in lastId. It then calls getHistory with null, so getHistory must read
 * lastId itself.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus

class ChatRecordsScrollToLowerLoad (
    private val pageUp: Ref<Boolean>,
    private val lastId: Ref<String>,
    private val list: Ref<UTSArray<MSGITEM_TYPE>>,
    private val getHistory: (id: String?) -> UTSPromise<Unit>
) : Function0<Unit> {
    override fun invoke() {
        pageUp.value = true
        // Needs a non-empty list, because it reads index length - 1.
        lastId.value = list.value[list.value.length - 1].id
        getHistory(null)
    }
}
