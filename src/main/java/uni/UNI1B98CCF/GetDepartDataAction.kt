/*
 * Applies a department picker choice: it shows the title matching the first selected id, saves
 * that id with the user's type, then reloads the user info.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit

open class GetDepartDataAction(val departList: Ref<UTSArray<PICKER_ITEM_INFO>>, val obj: Ref<IUserType>, val departArr: Ref<UTSArray<String>>, val getInfo: () -> UTSPromise<Unit>, val departString: Ref<String>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // There is no break, so with duplicate ids the last matching item sets the title; if
            // nothing matches, the title is left unchanged.
            departList.value?.forEach(fun(item: PICKER_ITEM_INFO){
                if(item.id == departArr.value[0]){
                    departString.value = item.title!!
                }
            })
            updateUserInfo(USER_TYPE(type = obj.value?.type!!, departId = departArr.value[0] as String)).await();
            // This runs only after the update resolves, and its own promise is not awaited.
            getInfo();
        }
    }
}
