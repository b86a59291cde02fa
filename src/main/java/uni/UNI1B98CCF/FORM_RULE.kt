/*
 * A validation rule in which every field is optional and defaults to null. valid is a predicate
 * over a non-null value, and __v_create wraps the rule in FORM_RULEReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class FORM_RULE(open var `type`: String? = null, open var `valid`: ((value: Any) -> Boolean)? = null, open var `errorMessage`: String? = null, open var `max`: Number? = null, open var `min`: Number? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FORM_RULEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
