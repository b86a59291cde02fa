/*
 * Produces a one-element array with the display text of the referenced user's authTypeName.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class RefAuthTypeText(private val obj: Ref<IUserType>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(obj)?.authTypeName)
        )
    }
}
