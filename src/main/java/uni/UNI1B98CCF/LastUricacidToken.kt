/*
 * Type token that names IAcidItemType as the Gson deserialization target.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class LastUricacidToken : TypeToken<IAcidItemType>() {}
