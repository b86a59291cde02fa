/*
 * Supplies level 3 for UTSJSONObject.assign to stamp onto copied entries.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

open class AreaSelectChildJson : UTSJSONObject() {
    open var level: Number = 3
}
