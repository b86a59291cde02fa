/*
 * Groups two result arrays, userList of SESSION_SEARCH_ITEM and chatHistoryList of CHAT_SEARCH,
 * both marked @JsonNotNull.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SESSION_SEARCH_LIST (
    @JsonNotNull
    open var userList: UTSArray<SESSION_SEARCH_ITEM>,
    @JsonNotNull
    open var chatHistoryList: UTSArray<CHAT_SEARCH>
) : UTSObject() {
}
