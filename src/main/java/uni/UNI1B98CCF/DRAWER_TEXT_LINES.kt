/*
 * Serializable record of one string with its x, y and bottom numbers, all four required.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DRAWER_TEXT_LINES(
    @JsonNotNull
    open var str: String,
    @JsonNotNull
    open var x: Number,
    @JsonNotNull
    open var y: Number,
    @JsonNotNull
    open var bottom: Number
) : UTSObject()
