/*
 * Calls editGroupSort with the bound group and true, dropping the returned promise, so clicks need
 * no arguments.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

class EditGroupSortAction (private val editGroupSort: (IGroupType,Boolean) -> UTSPromise<Unit>,private val item: IGroupType) : () -> Unit {
    override fun invoke() {
        editGroupSort(item,true)
    }

}
