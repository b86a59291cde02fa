/*
 * Captures UTSJSONObject as a type token for the JSON parser.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class CloseUserQuestionTypeToken : TypeToken<UTSJSONObject>() {}
