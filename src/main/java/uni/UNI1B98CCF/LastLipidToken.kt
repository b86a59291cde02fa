/*
 * Type token that names ILipidItemType as the Gson deserialization target.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class LastLipidToken : TypeToken<ILipidItemType>() {}
