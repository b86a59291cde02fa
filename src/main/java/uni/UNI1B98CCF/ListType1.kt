/*
 * Holds four string fields marked JsonNotNull, and when made reactive wraps itself in a
 * ListType1ReactiveObject carrying the given flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ListType1(@JsonNotNull
open var id: String, @JsonNotNull
open var text: String, @JsonNotNull
open var desc: String, @JsonNotNull
open var img: String) : UTSReactiveObject() {
    /**
     * The wrapper keeps this object as its raw target, so its writes change this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
