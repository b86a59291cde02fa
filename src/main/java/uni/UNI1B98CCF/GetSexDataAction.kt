/*
 * Applies a sex picker choice: it shows the title matching the first selected id, saves that id as
 * an integer with the user's type, then reloads the user info.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit

open class GetSexDataAction(val sexList: Ref<UTSArray<PICKER_ITEM_INFO>>, val obj: Ref<IUserType>, val sexArr: Ref<UTSArray<String>>, val getInfo: () -> UTSPromise<Unit>, val sexString: Ref<String>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            sexList.value?.forEach(fun(item: PICKER_ITEM_INFO){
                if(item.id == sexArr.value[0]){
                    sexString.value = item.title!!
                }
            })
            // The selected id string is parsed to a number, so "2" is sent as 2; if obj has no
            // type, the !! throws before any request is made.
            updateUserInfo(USER_TYPE(type = obj.value?.type!!, sex = parseInt(sexArr.value[0] as String))).await();
            getInfo();
        }
    }
}
