/*
 * Gson type token that captures AreaListType as a concrete type for deserialising.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class AreaListTypeToken : TypeToken<AreaListType>()
