/*
 * Type token that names INTERV_INFO as the Gson deserialization target.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class IntervInfoToken : TypeToken<INTERV_INFO>() {}
