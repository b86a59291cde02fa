package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Tick marks are hidden, so only the labels mark the axis.
 */
class XAxisTick : UTSJSONObject() {
    var show: Boolean = false;
}
