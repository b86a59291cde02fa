/*
 * Holds a required mealType, label and heat, plus an optional array of List entries. __v_create
 * wraps this instance in IMineDataReactiveObject, which keeps it as the raw object behind reactive
 * reads and writes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IMineData (
    @JsonNotNull
	open var mealType: Number,
    @JsonNotNull
	open var label: String,
    @JsonNotNull
	open var heat: Number,
    open var list: UTSArray<List>? = null,
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMineDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
