/*
 * Holds a named entry with a numeric id and a string code, all required. __v_create wraps this
 * instance as the raw object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ITimeType1 (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var code: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITimeType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
