/*
 * Message-level chat calls: history paging, deletion and rating. Only the deletion result is
 * turned into a non-null array.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/**
 * 会话的一页聊天记录（从早到晚）：最新的，或 lastId 之前（up）/之后的，或从 startAt 那天起的
 */
fun getChatHistory(data: GET_HISTORY_OPTIONS): UTSPromise<MSG_LIST?> {
    return requestOf<MSG_LIST>("/app-api/chat/message/history", "GET", data)
}

/**
 * 删除会话里的消息，结果为删掉的消息ID
 */
fun delChatMsg(ids: UTSArray<String>, sessionId: String): UTSPromise<UTSArray<String>> {
    // ids and sessionId travel together in one POST body.
    return requestOf<UTSArray<String>>("/app-api/chat/message/delete", "POST", UTSJSONObject(utsMapOf("ids" to ids, "sessionId" to sessionId))).then(fun(res: UTSArray<String>?): UTSArray<String> {
        // A null answer becomes an empty array, so callers always get an array.
        return res ?: UTSArray()
    })
}

/**
 * 点赞（1）、点踩（2）或取消（0）一条回答，点踩可带原因
 */
fun updateChatLike(data: CHAT_LIKE_OPTIONS): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/chat/message/praise", "POST", data)
}
