/*
 * Holds itemType, itemId, pushType, pushTime and a single userIds string, all required, in an
 * object that can be made reactive.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AddPushParam(
    @JsonNotNull
    open var itemType: String,
    @JsonNotNull
    open var itemId: String,
    @JsonNotNull
    open var pushType: String,
    @JsonNotNull
    open var pushTime: String,
    @JsonNotNull
    open var userIds: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself as the raw state, so reactive edits land in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return AddPushParamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
