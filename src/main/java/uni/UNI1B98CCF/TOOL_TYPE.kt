/*
 * A named tool entry with a numeric type, an icon, and an optional array of TOOL_SUBITEM_TYPE
 * children.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TOOL_TYPE (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var icon: String,
    open var children: UTSArray<TOOL_SUBITEM_TYPE>? = null,
) : UTSObject() {
}
