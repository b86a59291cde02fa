/*
 * Binds the current user, the selected group ids and two callbacks, so that one group id is enough
 * to run getNewGroupSuspend; each call returns a promise wrapping that run.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class GetNewGroupLambda(
    private val curUserId: Ref<String>,
    private val groupIds: Ref<UTSArray<String>>,
    private val closeShowSetGroup: () -> Unit,
    private val getGroupData: () -> UTSPromise<Unit>
) : (String) -> UTSPromise<Unit> {
    override operator fun invoke(groupId: String): UTSPromise<Unit> = wrapUTSPromise {
        getNewGroupSuspend(curUserId, groupIds, groupId, closeShowSetGroup, getGroupData);
    }
}
