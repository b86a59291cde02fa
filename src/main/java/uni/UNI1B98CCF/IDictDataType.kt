/*
 * Holds one dictionary entry: a numeric id, a display label, a key value and the dictionary type
 * it belongs to.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IDictDataType (
    @JsonNotNull // 字典编号
    open var id: Number,
    @JsonNotNull
    open var label: String, // 字典标签
    @JsonNotNull
    open var value: String, // 字典键值
    @JsonNotNull
    open var dictType: String // 字典类型
) : UTSObject()
