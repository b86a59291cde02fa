/*
 * Gson type token carrying the UTSJSONObject type for generic conversion.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class AssignUTSJSONObjectType() : TypeToken<UTSJSONObject>() {
}
