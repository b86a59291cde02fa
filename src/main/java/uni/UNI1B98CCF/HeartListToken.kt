/*
 * Type token that parses a list into untyped UTSJSONObject elements instead of a model type.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class HeartListToken : TypeToken<UTSArray<UTSJSONObject>>() {}
