/*
 * Recursive node with a required id and title, plus children of the same type, a disabled flag and
 * selected strings, each defaulting to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CASCADER_ITEM_INFO (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    open var children: UTSArray<CASCADER_ITEM_INFO>? = null,
    open var disabled: Boolean? = null,
    open var selected: UTSArray<String>? = null,
) : UTSObject() {
}
