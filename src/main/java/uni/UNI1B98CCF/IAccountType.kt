/*
 * Holds one account record as a reactive data object. Only mobile and nickname have no default and
 * are marked @JsonNotNull; every other field starts as null. Asking for a reactive view goes
 * through __v_create.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IAccountType(
    open var createTime: Any? = null,
    open var id: Any? = null,
    open var loginIp: Any? = null,
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var nickname: String,
    open var password: Any? = null,
    open var registerIp: Any? = null,
    open var registerTerminal: Any? = null,
    open var status: Any? = null,
    open var type: Any? = null,
    open var userId: String? = null,
    open var avatar: String? = null,
    open var sex: Number? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw target, so writes made through the returned wrapper land on
     * this same object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IAccountTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
