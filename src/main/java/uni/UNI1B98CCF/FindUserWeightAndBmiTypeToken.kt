/*
 * Captures IAvgWeightType at runtime so Gson can deserialize weight and BMI data.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class FindUserWeightAndBmiTypeToken : TypeToken<IAvgWeightType>()
