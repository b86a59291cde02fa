/*
 * Serializable node of a nested tree, since children holds nodes of the same type. Only sort is
 * marked @JsonNotNull, and every other field defaults to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class Children(
    open var id: String? = null,
    open var sportId: String? = null,
    open var name: String? = null,
    open var createTime: Number? = null,
    @JsonNotNull
    open var sort: Number,
    open var status: Number? = null,
    open var grade: Number? = null,
    open var type: String? = null,
    open var children: UTSArray<Children>? = null,
    open var hasOther: Boolean? = null,
    open var otherValue: String? = null
) : UTSObject()
