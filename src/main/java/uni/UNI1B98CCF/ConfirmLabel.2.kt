package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class ConfirmLabel : Function0<UTSArray<Any>> {
    constructor(){}
    /**
     * Returns a new one-item array with the fixed label on every call.
     */
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf("确认")
    }
}
