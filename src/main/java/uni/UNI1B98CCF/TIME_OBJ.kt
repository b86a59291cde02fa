/*
 * Holds six string fields, including one called format, as an object that can be made reactive;
 * each field is marked JsonNotNull and none has a default.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class TIME_OBJ (
    @JsonNotNull
    open var ms: String,
    @JsonNotNull
    open var ss: String,
    @JsonNotNull
    open var mm: String,
    @JsonNotNull
    open var hh: String,
    @JsonNotNull
    open var dd: String,
    @JsonNotNull
    open var format: String,
) : UTSReactiveObject() {
    /**
     * Hands back a TIME_OBJReactiveObject around this instance, so reactive writes land on these
     * same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TIME_OBJReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
