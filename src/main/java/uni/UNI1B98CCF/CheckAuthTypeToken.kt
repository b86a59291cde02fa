/*
 * Captures the generic type ICheckType so the JSON parser can deserialize into it.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class CheckAuthTypeToken : TypeToken<ICheckType>() {}
