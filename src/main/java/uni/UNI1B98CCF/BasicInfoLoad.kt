package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Loads the signed-in doctor's info for the profile page: keeps it as the stored user info, shows
 * it, selects the sex and the certification type in their pickers (infoList, extraFields), and
 * allows editing once the identity audit has passed (auditStatus 1).
 */
fun getInfoHandler(obj: Ref<IUserType?>, canEdit: Ref<Boolean>, infoList: Ref<UTSArray<Any>>, extraFields: Ref<UTSArray<Any>>): () -> UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val data = await(getStaffUserInfo())
            setUserInfo(JSON.stringify(data) as String)
            obj.value = data
            if (data.sex != null) {
                infoList.value = utsArrayOf(data.sex!!.toString(10))
            }
            if (data.authType != null && data.authType != "") {
                extraFields.value = utsArrayOf(data.authType.toString())
            }
            canEdit.value = numberEquals(data.auditStatus, 1)
        })
    }
}

/**
 * The audit banner's text: under review, refused, or passed.
 */
fun authStatusNameGetter(obj: Ref<IUserType?>): () -> String {
    return fun(): String {
        val status = obj.value?.auditStatus
        return if (numberEquals(status, 1)) {
            "身份认证已通过"
        } else if (numberEquals(status, 2)) {
            "您提交的身份认证未通过审核，请修改后重新提交"
        } else {
            "您提交的身份认证正在审核中，审核通过后即可编辑个人信息"
        }
    }
}

/**
 * The info is read again each time the page shows (after an edit page goes back).
 */
fun onPageShowHandler(getInfo: () -> UTSPromise<Unit>): () -> Unit {
    return SetupGetInfoAction(getInfo)
}

/**
 * Leaving the page drops a loading overlay an upload may have left.
 */
val unloadHandler: () -> Unit = SetupHideLoadingAction
