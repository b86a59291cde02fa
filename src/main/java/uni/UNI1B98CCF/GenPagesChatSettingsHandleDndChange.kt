/*
 * Handles a change of the do-not-disturb switch. It sends the new state for item's session to
 * dndSession as 1 or 0, then stores the same number in state.sessionItem.recvMsg.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GenPagesChatSettingsHandleDndChange (
    private val item: ComputedRefImpl<SESSION_ITEM>
): Function1<Boolean, UTSPromise<Unit>> {
    override fun invoke(e: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            await(dndSession(item.value.id, if (e) {
                1
            } else {
                0
            }))
            // This line runs only after dndSession's promise resolves. If that promise rejects,
            // the await throws, recvMsg keeps its old value and the returned promise rejects.
            state.sessionItem!!.recvMsg = if (e) {
                1
            } else {
                0
            }
        }
        )
    }
}
