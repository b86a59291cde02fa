/*
 * Captures the generic type SESSION_LIST at runtime so Gson can deserialize into it.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class AISessionListTypeToken : TypeToken<SESSION_LIST>()
