/*
 * Captures MSG_LIST at runtime so Gson can deserialize chat history.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class ChatHistoryTypeToken : TypeToken<MSG_LIST>()
