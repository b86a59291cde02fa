/*
 * Captures the generic type IRootType1 so the JSON parser can deserialize into it.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class CodeLoginTypeToken : TypeToken<IRootType1>() {}
