package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 登录接口入参
open class CODE_LOGIN_AUTH (
    @JsonNotNull open var mobile: String,
    @JsonNotNull open var code: String,
    open var deviceId: String? = null,
    open var appId: String? = null,
): UTSObject();
