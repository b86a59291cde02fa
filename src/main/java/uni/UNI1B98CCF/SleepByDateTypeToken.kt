/*
 * Captures ISleepRecordType as a runtime type for Gson-style deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class SleepByDateTypeToken : TypeToken<ISleepRecordType>() {
}
