/*
 * Type token that names IBodyIndictorCommonType as the Gson deserialization target.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class LipidPageToken : TypeToken<IBodyIndictorCommonType>() {}
