/*
 * Serializable holder of six required arrays of untyped values, xAxisData among them. None has a
 * default, so each one must be supplied when the object is built.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DataStructure(
    @JsonNotNull
    open var xAxisData: UTSArray<Any>,
    @JsonNotNull
    open var PlaceholderData: UTSArray<Any>,
    @JsonNotNull
    open var sheng: UTSArray<Any>,
    @JsonNotNull
    open var qianshui: UTSArray<Any>,
    @JsonNotNull
    open var kuai: UTSArray<Any>,
    @JsonNotNull
    open var xing: UTSArray<Any>
) : UTSObject()
