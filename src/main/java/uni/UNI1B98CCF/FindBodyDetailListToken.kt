/*
 * Type token for UTSArray<IPhysicalItemType>, the same element type as FindAvgIntervalsToken.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class FindBodyDetailListToken : TypeToken<UTSArray<IPhysicalItemType>>() {}
