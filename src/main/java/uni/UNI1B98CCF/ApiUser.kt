package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/**
 * The signed-in doctor's own info; rejects when the server's answer does not hold a user.
 */
fun getStaffUserInfo(): UTSPromise<IUserType> {
    return requestOf<IUserType>("/app-api/system/user/profile/get").then(fun(res: IUserType?): IUserType {
        return res!!
    })
}

/**
 * Changes the fields of the signed-in doctor that data holds (null fields are left as they are).
 */
fun updateUserInfo(data: USER_TYPE): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/system/user/profile/update", "PUT", data)
}

/**
 * Moves the signed-in account to data.mobile, proven by the SMS code sent to it.
 */
fun changeMobile(data: CODE_LOGIN): UTSPromise<Boolean> {
    return requestOf<Boolean>("/app-api/system/user/profile/update-mobile", "PUT", data).then(fun(res: Boolean?): Boolean {
        return res == true
    })
}

/**
 * The mobile number of the signed-in account, in full.
 */
fun getMobile(): UTSPromise<String?> {
    return requestOf<String>("/app-api/system/user/profile/get-mobile")
}

/**
 * A patient's profile (name, sex, age, body, goals, groups, source) by the patient's user id.
 */
fun getUserInfoProfile(userId: String): UTSPromise<IProfileType?> {
    return requestOf<IProfileType>("/app-api/member/user/get", "GET", UTSJSONObject(utsMapOf("id" to userId)))
}

/**
 * The signed-in doctor's menu and button permissions.
 */
fun getPermissionInfo(): UTSPromise<PERMISSION_INFO?> {
    return requestOf<PERMISSION_INFO>("/app-api/system/user/profile/get-permission-info")
}

/**
 * A patient's profile as the server gives it (id, nickname, sex, age, avatar, height, weight), by
 * the patient's user id.
 */
fun getPatientInfo(userId: String): UTSPromise<UTSJSONObject?> {
    return requestOf<UTSJSONObject>("/app-api/member/user/get", "GET", UTSJSONObject(utsMapOf("id" to userId)))
}
