/*
 * Unwraps obj with unref, reads its "nickname" field, formats it with toDisplayString and wraps it
 * in one array; the !! throws if obj unwraps to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class NicknameDisplay(private val obj: Ref<IUserType>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(toDisplayString(unref(obj)!!.get("nickname")))
    }
}
