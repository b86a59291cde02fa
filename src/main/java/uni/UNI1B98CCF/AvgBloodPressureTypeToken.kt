/*
 * Captures IPressureItemType at runtime so Gson can deserialize a single item.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class AvgBloodPressureTypeToken : TypeToken<IPressureItemType>()
