package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class SAVE_AUTH_TYPE: UTSReactiveObject {
    @JsonNotNull
    open var nickname: String
    @JsonNotNull
    open var sex: String
    @JsonNotNull
    open var authType: String
    open var certificationUrl: String?
    @JsonNotNull
    open var mobile: String
    @JsonNotNull
    open var deviceId: String
    open var appId: String?
    constructor(nickname: String, sex: String, authType: String, certificationUrl: String? = null, mobile: String, deviceId: String, appId: String? = null): super() {
        this.nickname = nickname
        this.sex = sex
        this.authType = authType
        this.certificationUrl = certificationUrl
        this.mobile = mobile
        this.deviceId = deviceId
        this.appId = appId
    }
    /**
     * The wrapper reads and writes through to this instance, so changes made through it also
     * appear here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SAVE_AUTH_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
