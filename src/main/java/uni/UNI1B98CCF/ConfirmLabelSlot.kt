/*
 * Slot function that returns a one-element array holding the fixed button label text.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class ConfirmLabelSlot: Function0<UTSArray<Any?>> {
    constructor() {
    }
    override operator fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            "确认"
        )
    }
}
