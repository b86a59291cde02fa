/*
 * Wrappers over the chat session endpoints, each sending its arguments through requestOf and
 * resolving with the typed answer or null. GET calls put their values in the query and POST calls
 * put them in a JSON body. The list and search calls take options or a keyword, and the rest act
 * on one session or user by id.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/**
 * 会话列表：AI助手的会话与每位联系人一条，置顶在前、新消息在前
 */
fun getSessionList(data: CHAT_LIST_OPTIONS): UTSPromise<SESSION_LIST?> {
    // Paging and filter fields go from data to the server as given, with nothing added.
    return requestOf<SESSION_LIST>("/app-api/chat/session/page", "GET", data)
}

/**
 * 与 recvId 的会话；exist 为 true 时沿用已有的会话，否则新建（AI助手的新对话）
 */
fun createSession(recvId: String, exist: Boolean = false): UTSPromise<SESSION_ITEM?> {
    // exist defaults to false, so a call that leaves it out asks for a new session.
    return requestOf<SESSION_ITEM>("/app-api/chat/session/create", "POST", UTSJSONObject(utsMapOf("recvId" to recvId, "exist" to exist)))
}

/**
 * AI助手的历史会话，新的在前；keyword 按消息内容过滤
 */
fun getAISessionList(data: CHAT_LIST_OPTIONS): UTSPromise<SESSION_LIST?> {
    return requestOf<SESSION_LIST>("/app-api/chat/session/ai-page", "GET", data)
}

/**
 * 在AI助手的会话里按消息内容搜索，每个会话一条（命中数与最新的一条消息）
 */
fun searchAISessionList(data: CHAT_LIST_OPTIONS): UTSPromise<CHAT_SEARCH_LIST?> {
    return requestOf<CHAT_SEARCH_LIST>("/app-api/chat/session/ai-search", "GET", data)
}

/**
 * 搜索联系人（按名称）与聊天记录（按消息内容）
 */
fun searchSessionList(keyword: String): UTSPromise<SESSION_SEARCH_LIST?> {
    // The keyword is sent in the query as given, even when empty.
    return requestOf<SESSION_SEARCH_LIST>("/app-api/chat/session/search", "GET", UTSJSONObject(utsMapOf("keyword" to keyword)))
}

/**
 * 删除会话及其消息，结果为删掉的会话ID
 */
fun delChatSession(ids: UTSArray<String>): UTSPromise<DelChatSessionResult?> {
    // The ids go in a JSON body; compare the result with them to see which sessions were removed.
    return requestOf<DelChatSessionResult>("/app-api/chat/session/delete", "POST", UTSJSONObject(utsMapOf("ids" to ids)))
}

/**
 * 置顶（1）或取消置顶（0）会话
 */
fun pinSession(id: String, pin: Number): UTSPromise<Boolean?> {
    // pin is sent as given, and only 1 and 0 have a stated meaning.
    return requestOf<Boolean>("/app-api/chat/session/pin", "POST", UTSJSONObject(utsMapOf("id" to id, "pin" to pin)))
}

/**
 * 会话消息免打扰（1）或恢复提醒（0）
 */
fun dndSession(id: String, recvMsg: Number): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/chat/session/dnd", "POST", UTSJSONObject(utsMapOf("id" to id, "recvMsg" to recvMsg)))
}

/**
 * 会话里收到的消息都标为已读
 */
fun markUnread(sessionId: String): UTSPromise<Boolean?> {
    // The session id is sent under the key "id".
    return requestOf<Boolean>("/app-api/chat/session/read", "POST", UTSJSONObject(utsMapOf("id" to sessionId)))
}

/**
 * 对方是否已回复我最后的消息，以及对方上次回复后我发了几条
 */
fun checkChat(recvId: String): UTSPromise<CHECK_CHAT?> {
    // recvId is the only query value.
    return requestOf<CHECK_CHAT>("/app-api/chat/session/check", "GET", UTSJSONObject(utsMapOf("recvId" to recvId)))
}

/**
 * 我是否亲自给该用户发过消息
 */
fun getHasManualChat(userId: String): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/chat/session/manual", "GET", UTSJSONObject(utsMapOf("userId" to userId)))
}

/**
 * 某月（YYYY-MM）里会话没有消息的日期（YYYY-MM-DD）
 */
fun getSessionCalender(month: String, sessionId: String): UTSPromise<UTSArray<String>?> {
    // month must be in YYYY-MM form, and both values go in the query.
    return requestOf<UTSArray<String>>("/app-api/chat/session/calendar", "GET", UTSJSONObject(utsMapOf("month" to month, "sessionId" to sessionId)))
}

/**
 * 会话第一条消息的时间（YYYY-MM-DD HH:mm:ss）
 */
fun getSessionFirstDate(sessionId: String): UTSPromise<String?> {
    // The answer is a date string, or null.
    return requestOf<String>("/app-api/chat/session/first-date", "GET", UTSJSONObject(utsMapOf("sessionId" to sessionId)))
}
