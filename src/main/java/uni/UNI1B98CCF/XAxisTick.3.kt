package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class XAxisTick() : UTSJSONObject() {
    /**
     * Tick marks are hidden, so only the labels mark category positions.
     */
    var show: Boolean = false
}
