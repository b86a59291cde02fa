package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/** Starts recognising a document from uploaded photos; resolves with the task's id. */
fun createTask(data: CREATE_TASK_DTO): UTSPromise<String?> {
    return requestOf<String>("/app-api/health/document-task/create", "POST", data)
}

/** A recognition task: taskStatus "0" queued, "1" running, "2" done (resultTxt holds the records). */
fun getTaskDetail(id: String): UTSPromise<TASK_DETAIL?> {
    return requestOf<TASK_DETAIL>("/app-api/health/document-task/get", "GET", UTSJSONObject(utsMapOf("id" to id)))
}

fun deleteTask(id: String): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/health/document-task/delete?id=" + id, "POST")
}

/** The fields a health document can hold, in their order. */
fun getIndexFields(): UTSPromise<UTSArray<INDEX_FIELDS>?> {
    return requestOf<UTSArray<INDEX_FIELDS>>("/app-api/health/index-field/list")
}

/** The units an indicator's result can be given in. */
fun getIndexUnit(): UTSPromise<UTSArray<String>?> {
    return requestOf<UTSArray<String>>("/app-api/health/index-field/units")
}

val getIndexUnit1: () -> UTSPromise<UTSArray<String>?> = ::getIndexUnit

/** Saves the reviewed records as the patient's health document. */
fun createDocument(data: CREATE_DOCUMENT_DTO): UTSPromise<CREATE_DOCUMENT_VO?> {
    return requestOf<CREATE_DOCUMENT_VO>("/app-api/health/document/create", "POST", data)
}

/** One health document of a patient. */
fun getDocumentDetail(userId: String, quotaId: String): UTSPromise<DOCUMENT_DETAIL_VO?> {
    return requestOf<DOCUMENT_DETAIL_VO>("/app-api/health/document/get", "GET", UTSJSONObject(utsMapOf("userId" to userId, "id" to quotaId)))
}
