/*
 * Builds the comma-joined names of the selected users and, as a side effect, stores their
 * comma-joined ids in the form.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

class AimUserStringProvider (private val selUserList: Ref<UTSArray<CheckObjType>>, private val formData: Ref<AddPushParam>) : () -> String {


    override fun invoke(): String {
        var username = utsArrayOf<String>()
        var aimIds = utsArrayOf<String>()

        username = selUserList.value.map{ e ->
            e.name
        }
        aimIds = selUserList.value.map{ e ->
            e.id
        }

        // Two selected users with ids a and b give "a,b"; an empty selection gives an empty
        // string.
        formData.value.userIds = if(!numberEquals(aimIds.length, 0)) aimIds.join(",") else ""

        return if(!numberEquals(username.length, 0)) username.join(",") else ""
    }
}
