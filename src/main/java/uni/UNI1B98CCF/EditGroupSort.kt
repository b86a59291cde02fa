/*
 * Sends a sort change for one group to updateGroupSort with its id and the boolean kVal. It
 * reloads the groups only after that request resolves.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class EditGroupSort(private val getGroupData: () -> UTSPromise<Unit>) : Function2<IGroupType, Boolean, UTSPromise<Unit>> {
    override fun invoke(item: IGroupType, kVal: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise {
            var item = item
            var kVal = kVal
            var getGroupData = getGroupData
            // The cast to String throws if item.id is null, so in that case no request is sent.
            await(updateGroupSort(UpdateSortParam(item.id as String, kVal)))
            getGroupData()
        }
    }
}
