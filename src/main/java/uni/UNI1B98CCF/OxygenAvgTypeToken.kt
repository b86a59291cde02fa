/*
 * Captures the IOxygenAvgType type so Gson-style parsing keeps it at runtime.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class OxygenAvgTypeToken : TypeToken<IOxygenAvgType>() {

}
