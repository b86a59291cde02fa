/*
 * Keeps the element type of a UTSArray of IPressureItemType for Gson.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class AvgBloodPressureChatTypeToken : TypeToken<UTSArray<IPressureItemType>>()
