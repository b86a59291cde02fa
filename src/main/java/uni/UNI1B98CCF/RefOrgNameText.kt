/*
 * Produces a one-element array with the display text of the "orgName" entry, read by key from the
 * referenced user object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class RefOrgNameText(private val obj: Ref<IUserType>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(obj)!!.get("orgName"))
        )
    }
}
