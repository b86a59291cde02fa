/*
 * Captures IHealthAiAnalysisType at runtime so Gson can deserialize into it.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class AiAnalysisTypeToken : TypeToken<IHealthAiAnalysisType>()
