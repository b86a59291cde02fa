package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/**
 * The accounts signed in on the device data.deviceId, the one in use first.
 */
fun getAccountList(data: COUNT_LIST): UTSPromise<UTSArray<IAccountType>?> {
    return requestOf<UTSArray<IAccountType>>("/app-api/system/account/list", "GET", data)
}

/**
 * Switches to another account of this device; resolves with that account's token.
 */
fun switchAccount(data: COUNT_SWI): UTSPromise<IRootType?> {
    return requestOf<IRootType>("/app-api/system/account/switch", "POST", data)
}

/**
 * Removes the account id from this device's accounts (the account itself stays).
 */
fun deleteAccount(id: String): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/system/account/delete", "POST", UTSJSONObject(utsMapOf("id" to id)))
}
