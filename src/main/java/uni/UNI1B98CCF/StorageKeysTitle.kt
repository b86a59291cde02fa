/*
 * Supplies one fixed label string as slot content, which StorageInfoSection places above the key
 * tags.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA

object StorageKeysTitle : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "Key\u5217\u8868\uff1a\uff08\u70b9\u51fb\u53ef\u67e5\u770b\u548c\u590d\u5236\u503c\uff09"
        )
    }
}
