/*
 * Subclassing TypeToken keeps UTSJSONObject as the generic type at runtime for gson
 * deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UTSJSONObjectTypeToken : TypeToken<UTSJSONObject>()
