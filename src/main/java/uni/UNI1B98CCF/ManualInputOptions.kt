/*
 * Builds, on each call, a new one-element array holding a fixed text label.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class ManualInputOptions : Function0<UTSArray<Any>> {
    constructor() {
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>("手动输入")
    }
}
