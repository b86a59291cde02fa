/*
 * Captures UTSArray<ISleepTotalType> so element types survive Gson-style deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class SleepChatBarTypeToken : TypeToken<UTSArray<ISleepTotalType>>() {

}
