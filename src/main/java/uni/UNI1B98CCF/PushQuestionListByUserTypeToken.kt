/*
 * Captures UTSArray<IQuestionType> so element types survive Gson-style deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class PushQuestionListByUserTypeToken : TypeToken<UTSArray<IQuestionType>>() {
}
