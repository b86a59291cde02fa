/*
 * Holds an id, date, sourceType and mealType, which are required, plus cover and a UTSArray of
 * Records, which default to null and may be omitted; __v_create wraps this instance in
 * ListReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class List(@JsonNotNull 
    open var id: String,
    @JsonNotNull 
    open var date: String,
    @JsonNotNull 
    open var sourceType: Number,
    @JsonNotNull 
    open var mealType: Number,open var cover: String? = null,open var records: UTSArray<Records>? = null) : UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
