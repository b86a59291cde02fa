package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/**
 * Pushes content to patients (userIds, joined by commas): itemType "1" a check-in reminder, "2"
 * nutrition guidance (itemId the script's id), "3" a notice, "4" questionnaires (itemId their ids
 * joined by commas); pushType "2" now, "1" at pushTime. Resolves with the push's id.
 */
fun addPush(param: AddPushParam): UTSPromise<String?> {
    return requestOf<String>("/app-api/system/push/create", "POST", param)
}

/**
 * The notices that can be pushed (通知内容).
 */
fun getNoticeList(): UTSPromise<UTSArray<INoticeDetailType>?> {
    return requestOf<UTSArray<INoticeDetailType>>("/app-api/system/notice/list", "GET", UTSJSONObject(utsMapOf("status" to 1)))
}

/**
 * One notice, with its content and attachment.
 */
fun getNoticeDetail(id: String): UTSPromise<INoticeDetailType?> {
    return requestOf<INoticeDetailType>("/app-api/system/notice/get", "GET", UTSJSONObject(utsMapOf("id" to id)))
}

/**
 * The scripts of a push type ("1" check-in reminders, "2" nutrition guidance).
 */
fun getScriptList(type: String): UTSPromise<UTSArray<IScriptType>?> {
    return requestOf<UTSArray<IScriptType>>("/app-api/system/script/list", "GET", UTSJSONObject(utsMapOf("type" to type)))
}

/**
 * The questionnaires that can be pushed.
 */
fun getPushQuestionList(): UTSPromise<UTSArray<IQuestionType>?> {
    return requestOf<UTSArray<IQuestionType>>("/app-api/question/question/list")
}

/**
 * The questionnaires that can be pushed to one patient; one the patient has open is marked
 * (status 2, its userQuestionId) and cannot be pushed again.
 */
fun getPushQuestionListByUser(userId: String): UTSPromise<UTSArray<IQuestionType>?> {
    return requestOf<UTSArray<IQuestionType>>("/app-api/question/question/list-by-user", "GET", UTSJSONObject(utsMapOf("userId" to userId)))
}
