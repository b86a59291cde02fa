package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/**
 * Saves the identity form of a new account (name, sex, certification type) for review; resolves
 * with a fresh sign-in (token, audit status "under review", guide done).
 */
fun saveAuth(data: SAVE_AUTH_TYPE): UTSPromise<IRootType1> {
    return requestOf<IRootType1>("/app-api/system/user/profile/save-auth", "POST", data).then(fun(res: IRootType1?): IRootType1 {
        return res!!
    })
}

/**
 * Sends the identity form again after a refused review; it goes back to "under review".
 */
fun againAuth(data: SAVE_AUTH_TYPE): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/system/user/profile/again-auth", "POST", data)
}

/**
 * The fields a doctor may choose as what they are good at (the register page's aims).
 */
fun getDoctorGoaltList(): UTSPromise<UTSArray<AimType>?> {
    return requestOf<UTSArray<AimType>>("/app-api/system/doctor-goal/list")
}

/**
 * The areas a doctor can serve, as a tree: provinces, their cities and the cities' districts.
 */
fun getAreaTreeList(): UTSPromise<UTSArray<AreaListType>?> {
    return requestOf<UTSArray<AreaListType>>("/app-api/system/area/tree")
}
