/*
 * A plain, non-reactive value object holding an appKey and a token, both set once through the
 * constructor.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * tts的鉴权类型
 */
open class TTS_LOGIN_TYPE : UTSObject {
    @JsonNotNull
    open var appKey: String
    @JsonNotNull
    open var token: String
    constructor(appKey: String, token: String) {
        this.appKey = appKey
        this.token = token
    }
}
