/*
 * Gson TypeToken subclass that records CHAT_SEARCH_LIST as a runtime type for parsing.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
class SearchAiSessionListToken : TypeToken<CHAT_SEARCH_LIST>();
