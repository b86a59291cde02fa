/*
 * Captures UTSArray<IScriptType> so element types survive Gson-style deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ScriptListTypeToken : TypeToken<UTSArray<IScriptType>>() {
}
