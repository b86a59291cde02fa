package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/**
 * The doctor's to-dos (复诊) between startAt and endAt ("" for today), by patient: each with the
 * patient's name and avatar and the to-do items (content, status, how often reminded).
 */
internal fun getTodoTask(param: TodoTaskParam): UTSPromise<UTSArray<ITaskType>?> {
    return requestOf<UTSArray<ITaskType>>("/app-api/health/todo/list-by-user", "GET", param)
}

/**
 * Reminds the patients of the given to-dos (at most three times each).
 */
internal fun todoRemind(list: UTSArray<TodoRemindParam>): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/health/todo/remind", "POST", UTSJSONObject(utsMapOf("list" to list)))
}

/**
 * A page of the document tasks (the photos of reports the app reads into documents); userConfirm
 * "0" keeps those whose data waits for the doctor's confirmation.
 */
fun getTaskListPage(param: TASK_LIST_PAGE_PARAM): UTSPromise<TASK_LIST_PAGE_DATA?> {
    return requestOf<TASK_LIST_PAGE_DATA>("/app-api/health/document-task/page", "GET", param)
}

/**
 * Marks the welcome guide as seen by the signed-in doctor.
 */
fun removeGuide(): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/system/user/profile/update", "PUT", UTSJSONObject(utsMapOf("guide" to false)))
}

/**
 * How many chat messages to the doctor are unread.
 */
fun getUnreadMsgCount(): UTSPromise<Number?> {
    return requestOf<Number>("/app-api/im/message/count", "GET", UTSJSONObject(utsMapOf("readStatus" to 0)))
}
