/*
 * Type token that names ILipidAvgType as the Gson deserialization target.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class LipidAvgToken : TypeToken<ILipidAvgType>() {}
