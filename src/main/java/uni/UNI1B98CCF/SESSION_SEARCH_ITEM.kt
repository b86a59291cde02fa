/*
 * Holds one search result: three optional strings and a required SESSION_ITEM in sessionVO, with
 * its own reactive wrapper factory.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SESSION_SEARCH_ITEM (
    open var avatar: String? = null,
    open var nickname: String? = null,
    open var label: String? = null,
    @JsonNotNull
    open var sessionVO: SESSION_ITEM
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper around this very instance with the given flags, so writes
     * through the wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return SESSION_SEARCH_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
