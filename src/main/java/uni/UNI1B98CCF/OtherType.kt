/*
 * Holds an optional img and the required name and path strings. __v_create wraps this instance in
 * an OtherTypeReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OtherType(
    open var img: String? = null,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var path: String
) : UTSReactiveObject() {
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        return OtherTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
