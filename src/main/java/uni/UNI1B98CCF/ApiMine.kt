package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/**
 * The content of a QR code the server makes: type "2" invites to the doctor id (the signed-in
 * doctor when id is null); the other types are codes of the health plans.
 */
fun getQrCode(type: String, id: String? = null): UTSPromise<String?> {
    val data = UTSJSONObject(utsMapOf("type" to type))
    if (id != null) {
        data["id"] = id
    }
    return requestOf<String>("/app-api/system/qrcode/get", "GET", data)
}

/**
 * Sends the user's feedback (text, image URLs joined by commas, kind).
 */
fun feedback(data: FeedbackDataType): UTSPromise<Any?> {
    return request("/app-api/system/feedback/create", "POST", data)
}

/**
 * Whether the signed-in doctor holds more than one identity (专业 and 科研) to switch between.
 */
fun getMultiType(): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/system/user/identity/multi")
}

/**
 * Switches the signed-in doctor to the identity of type (1 专业, 3 科研); resolves with the new
 * token of that identity.
 */
fun checkAuthType(type: Number): UTSPromise<ICheckType?> {
    return requestOf<ICheckType>("/app-api/system/user/identity/switch", "POST", UTSJSONObject(utsMapOf("type" to type)))
}

/**
 * Closes (deletes) the signed-in account for good.
 */
fun closeAccount(): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/system/user/close", "POST")
}
