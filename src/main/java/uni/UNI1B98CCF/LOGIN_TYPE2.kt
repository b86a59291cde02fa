/*
 * Has the same phone and code shape as LOGIN_TYPE1 but is a distinct type; __v_create wraps this
 * instance in LOGIN_TYPE2ReactiveObject with the given flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LOGIN_TYPE2(@JsonNotNull 
    open var phone: String,
    @JsonNotNull 
    open var code: String) : UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LOGIN_TYPE2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
