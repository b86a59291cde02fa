package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.utsMapOf

/**
 * Opens (creates) the chat session of the signed-in user with recvId and resolves with it;
 * isManual marks a session the doctor opened by hand.
 */
fun createSession(recvId: String, isManual: Boolean = false): UTSPromise<SESSION_ITEM?> {
    val sendId = getUserInfo().getString("id") ?: ""
    val data = UTSJSONObject(utsMapOf("sendId" to sendId, "recvId" to recvId, "isManual" to isManual))
    return wrapUTSPromise(suspend {
        val id = await(requestOf<String>("/app-api/chat/session/create", "POST", data))
        await(requestOf<SESSION_ITEM>("/app-api/chat/session/get", "GET", UTSJSONObject(utsMapOf("id" to (id ?: "")))))
    })
}
