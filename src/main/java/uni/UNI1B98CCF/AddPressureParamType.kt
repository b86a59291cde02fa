/*
 * Gson type token carrying the generic AddPressureParam type for deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class AddPressureParamType() : TypeToken<AddPressureParam>() {
}
