/*
 * Supplies the UTSArray<UTSJSONObject> generic type for Gson-style parsing at runtime.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class TempListTypeToken : TypeToken<UTSArray<UTSJSONObject>>() {

}
