/*
 * Holds five string fields of a list type entry, each marked JsonNotNull, and when made reactive
 * wraps itself in a ListTypeReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ListType(@JsonNotNull
open var id: String, @JsonNotNull
open var name: String, @JsonNotNull
open var img: String, @JsonNotNull
open var intro: String, @JsonNotNull
open var code: String) : UTSReactiveObject() {
    /**
     * The wrapper keeps this object as its raw target, so writes made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
