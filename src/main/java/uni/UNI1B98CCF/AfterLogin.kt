package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * Refreshes the stored user info from the server, with the audit status and type the pages check,
 * and the button permissions the chat menu reads (storage "permissionInfo", see getPermInfo).
 */
val updateUserInfoPubFun = fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val info = await(getStaffUserInfo())
        setUserInfo(JSON.stringify(info) as String)
        SetAuditStatusAction(info.auditStatus ?: 0)
        state.type = info.type
        setStorageSync("permissionInfo", await(getPermissionInfo())?.buttonPermission ?: UTSArray<String>())
    })
}

/**
 * After a sign-in: keeps the new token (the IM token is fetched anew), the audit status and type,
 * refreshes the user info, then opens the start page: identity selection for an account that has
 * none yet (guide), else the workbench. phone "9999" marks the sign-in the identity form makes
 * after it was submitted; that page goes on by itself. type is the login page's mode ("add" when
 * an account is added from account switching); phone and deviceId are those the login used.
 */
val afterLogin = fun(loginInfo: IRootType1?, type: String, phone: String, deviceId: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        if (loginInfo == null) {
            return@w
        }
        setToken(loginInfo.accessToken)
        setIMToken("")
        SetAuditStatusAction(loginInfo.auditStatus)
        state.type = loginInfo.type as? Number
        await(updateUserInfoPubFun())
        if (phone == "9999") {
            return@w
        }
        reLaunch(ReLaunchOptions(url = if (loginInfo.guide) "/pages/auth/identifySelect" else "/pages/index/index"))
    })
}
