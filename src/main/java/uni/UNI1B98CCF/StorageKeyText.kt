/*
 * Supplies the slot text for one tag: the key name passed through toDisplayString.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA

class StorageKeyText(
    private val n: String
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            toDisplayString(n)
        )
    }
}
