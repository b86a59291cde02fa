/*
 * Adapts handleRemoveFromGroupSuspend into a callable that takes a user item and runs it in a
 * promise with the bound getGroupData.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class HandleRemoveFromGroupLambda(
    private val getGroupData: () -> UTSPromise<Unit>
) : (IUserItemType) -> UTSPromise<Unit> {
    override operator fun invoke(item: IUserItemType): UTSPromise<Unit> = wrapUTSPromise {
        handleRemoveFromGroupSuspend(item, getGroupData);
    }
}
