/*
 * Holds a numeric id and a string name, and on __v_create hands itself to Error_TypeReactiveObject
 * as that wrapper's raw object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Error_Type(@JsonNotNull open var `id`: Number, @JsonNotNull open var `name`: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Error_TypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
