/*
 * Captures the generic type CREATE_DOCUMENT_RES so the JSON parser can deserialize into it.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class CreateDocumentTypeToken : TypeToken<CREATE_DOCUMENT_RES>() {}
