/*
 * A named sub-entry with a numeric value and an optional icon string.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TOOL_SUBITEM_TYPE (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var value: Number,
    open var icon: String? = null,
) : UTSObject() {
}
