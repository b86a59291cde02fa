/*
 * Type token that names IMineEatType as the Gson deserialization target.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class EatByDateToken : TypeToken<IMineEatType>() {}
