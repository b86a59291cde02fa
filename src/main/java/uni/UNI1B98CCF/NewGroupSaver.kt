/*
 * Saves the ids of the user-type entries from the shared checked list into the given group, then
 * calls the injected close callback and navigates back.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class NewGroupSaver(private val checkObjArr: Ref<UTSArray<CheckObjType>>, private val closeShowSetGroup: () -> Unit) : (String) -> UTSPromise<Unit> {

    override fun invoke(groupId: String): UTSPromise<Unit> {
        return wrapUTSPromise {
            val userIds = UTSArray<String>();
            // Entries of any other type are skipped, and each user id is cast to String.
            for (item in this.checkObjArr.value) {
                if (item.type == "user") {
                    userIds.push(item.id as String)
                }
            }

            // The first argument is always empty, and closing and navigating back wait until this
            // save resolves.
            await(saveGroupUser(GroupUserParam(UTSArray(), userIds, groupId)));
            this.closeShowSetGroup()
            `$u`.navBack()
            return@wrapUTSPromise
        }
    }
}
