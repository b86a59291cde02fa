/*
 * Type token that names INTERV_LIST as the Gson deserialization target.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class IntervHistoryToken : TypeToken<INTERV_LIST>() {}
