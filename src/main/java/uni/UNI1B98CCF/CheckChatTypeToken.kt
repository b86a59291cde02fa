/*
 * Captures the generic type CHECK_CHAT so the JSON parser can deserialize into it.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class CheckChatTypeToken : TypeToken<CHECK_CHAT>() {}
