/*
 * Captures ProfileBodyType at runtime so Gson can deserialize body info.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class BodyInfoTypeToken : TypeToken<ProfileBodyType>()
