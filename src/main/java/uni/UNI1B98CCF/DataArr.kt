/*
 * Serializable entry for one mealType: a label, four required numbers (heat, protein, fat, cho)
 * and an optional untyped list.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DataArr(
    @JsonNotNull
    open var mealType: Number,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var heat: Number,
    @JsonNotNull
    open var protein: Number,
    @JsonNotNull
    open var fat: Number,
    @JsonNotNull
    open var cho: Number,
    open var list: UTSArray<Any>? = null
) : UTSObject()
