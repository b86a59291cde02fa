/*
 * Gson type token that keeps IAcidItemType's full type at runtime for JSON parsing.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class IAcidItemTypeToken : TypeToken<IAcidItemType>() {}
