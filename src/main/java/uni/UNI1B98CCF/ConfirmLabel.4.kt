/*
 * Returns the fixed one-element text array used as a confirm button's slot content.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class ConfirmLabel : Function0<UTSArray<Any?>> {
    constructor() : super() {
    }
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            "确定"
        )
    }
}
