/*
 * Holds four required fields marked JsonNotNull. Through __v_create it supplies a
 * CHAT_MENUReactiveObject over itself, carrying the requested readonly, shallow and skip flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CHAT_MENU (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var value: Number,
    @JsonNotNull
    open var permission: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CHAT_MENUReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
