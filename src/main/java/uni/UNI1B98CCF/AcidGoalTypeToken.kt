/*
 * Gives Gson the type UTSJSONObject to deserialize into through this TypeToken.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class AcidGoalTypeToken : TypeToken<UTSJSONObject>()
