/*
 * Wraps getGroupUserDataSuspend as a callable that takes an id and a group index and runs it
 * inside a promise against the shared groupList.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class GetGroupUserDataLambda(
    private val groupList: Ref<UTSArray<IGroupType>>
) : (String?, Number) -> UTSPromise<Unit> {
    override operator fun invoke(id: String?, index: Number): UTSPromise<Unit> = wrapUTSPromise {
        getGroupUserDataSuspend(index, id, groupList);
    }
}
