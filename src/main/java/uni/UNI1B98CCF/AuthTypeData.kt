/*
 * Runs as a promise in three steps: it finds the title of the chosen auth type, saves it with
 * updateUserInfo, then reloads through getInfo.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class AuthTypeData(private val authTypeList: Ref<UTSArray<PICKER_ITEM_INFO>>, private val obj: Ref<IUserType>, private val authTypeArr: Ref<UTSArray<String>>, private val getInfo: () -> UTSPromise<Unit>, private val authTypeString: Ref<String>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise suspend@{
            val iterator = authTypeList.value?.iterator()
            if (iterator != null) {
                while(iterator.hasNext()){
                    val it = iterator.next()
                    // The first element of authTypeArr is the selected id; the loop does not stop
                    // early, so if ids repeat, the last match sets authTypeString.
                    if (it.id == authTypeArr.value[0]) {
                        authTypeString.value = it.title
                    }
                }
            }
            // Needs obj's type to be non-null and authTypeArr to be non-empty, because the casts
            // and the index run before the update is sent.
            await(updateUserInfo(USER_TYPE(type = obj.value?.type as Number, auditType = authTypeArr.value[0] as String)));
            // getInfo runs only after the update has been awaited, so the reload sees the saved
            // values.
            return@suspend await(getInfo())
        }
    }
}
