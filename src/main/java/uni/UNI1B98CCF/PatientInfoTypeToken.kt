/*
 * Captures UTSJSONObject as a runtime type for Gson-style deserialization calls.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class PatientInfoTypeToken: TypeToken<UTSJSONObject>() {
}
