package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit

open class GetInfoAction(val obj: Ref<IUserType>, val sexArr: Ref<UTSArray<String>>, val authTypeArr: Ref<UTSArray<String>>, val canEdit: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
        val data = getStaffUserInfo().await();
        // Caches the raw response as JSON before it becomes page state.
        setUserInfo(JSON.stringify(data) as String);
        obj.value = data as IUserType
        if(obj.value?.sex != null) {
            // Picker ids are strings, so sex is written in base 10, e.g. 2 becomes "2".
            sexArr.value = utsArrayOf(obj.value?.sex?.toString(10) as String)
        }
        if(obj.value?.authType != ""){
            authTypeArr.value = utsArrayOf(obj.value?.authType!!)
        }
        // Editing is enabled only when auditStatus equals 1.
        canEdit.value = numberEquals(obj.value?.auditStatus, 1)
        }
    }
}
