/*
 * Captures UTSArray<UTSJSONObject> so the generic list type survives Gson-style deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class TempDayListTypeToken : TypeToken<UTSArray<UTSJSONObject>>() {

}
