/*
 * Captures the generic type SESSION_ITEM so the JSON parser can deserialize into it.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class CreateSessionTypeToken : TypeToken<SESSION_ITEM>() {}
