/*
 * Type token that keeps UTSArray<IDietStatisticType> visible past erasure so Gson can build it.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class DietDataStatisticsToken : TypeToken<UTSArray<IDietStatisticType>>() {}
