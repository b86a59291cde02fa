/*
 * Type token that names DOCUMENT_DETAIL_VO as the Gson deserialization target.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class DocumentDetailToken : TypeToken<DOCUMENT_DETAIL_VO>() {}
