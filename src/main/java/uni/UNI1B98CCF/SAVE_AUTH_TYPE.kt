/*
 * Holds the fields of an auth save request, with the non-null fields marked @JsonNotNull for JSON
 * handling.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class SAVE_AUTH_TYPE(
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var sex: String,
    @JsonNotNull
    open var authType: String,
    open var certificationUrl: String? = null,
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var deviceId: String,
    open var appId: String? = null
): UTSReactiveObject() {
    /**
     * Builds the reactive wrapper around this instance, passing the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SAVE_AUTH_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
