package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/**
 * A page (10 a page) of the questionnaires sent to a patient ("" for every patient of the doctor);
 * status "1" those still open, "2" those answered, "3" those closed.
 */
fun getUserQuestionList(pageNo: Number, status: String, userId: String): UTSPromise<QURSTION_LIST?> {
    return requestOf<QURSTION_LIST>("/app-api/question/user-question/page", "GET", UTSJSONObject(utsMapOf("pageNo" to pageNo, "pageSize" to 10, "status" to status, "userId" to userId)))
}

/**
 * Ends an open questionnaire of a patient (关闭): it is no longer answered.
 */
fun closeUserQuestion(id: String): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/question/user-question/close", "PUT", UTSJSONObject(utsMapOf("id" to id)))
}

/**
 * Reminds a patient of an open questionnaire (at most three times).
 */
fun remindUserQuestion(id: String): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/question/user-question/remind", "POST", UTSJSONObject(utsMapOf("id" to id)))
}

/**
 * Reminds every patient of each questionnaire still open (those reminded three times are left).
 */
fun remindAllQuestion(): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/question/user-question/remind-all", "POST", UTSJSONObject())
}

/**
 * The open questionnaires sent between startAt and endAt ("" for today), by patient as the
 * workbench lists its to-dos (数据收集), a page of 10 patients at a time.
 */
internal fun getQuestionTodo(param: TodoTaskParam, pageNo: Number): UTSPromise<ITodoType?> {
    return requestOf<ITodoType>("/app-api/question/user-question/list-by-user", "GET", UTSJSONObject(utsMapOf("startAt" to param.startAt, "endAt" to param.endAt, "pageNo" to pageNo, "pageSize" to 10)))
}

/**
 * How many questionnaires sent between startAt and endAt ("" for today) are still open.
 */
internal fun getQuestionTodoCount(param: TodoTaskParam): UTSPromise<Number?> {
    return requestOf<Number>("/app-api/question/user-question/open-count", "GET", param)
}
