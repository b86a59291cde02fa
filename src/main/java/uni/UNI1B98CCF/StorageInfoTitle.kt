/*
 * Supplies the heading slot content for StorageInfoSection as a single fixed string.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA

object StorageInfoTitle : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "Storge\u4fe1\u606f"
        )
    }
}
