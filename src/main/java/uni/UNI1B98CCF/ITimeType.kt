/*
 * Holds a named entry with a numeric value and a string code. __v_create wraps this same instance
 * in ITimeTypeReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ITimeType (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var value: Number,
    @JsonNotNull
    open var code: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITimeTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
