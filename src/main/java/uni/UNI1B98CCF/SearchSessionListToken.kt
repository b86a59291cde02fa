/*
 * Gson TypeToken subclass that records SESSION_SEARCH_LIST as a runtime type for parsing.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
class SearchSessionListToken : TypeToken<SESSION_SEARCH_LIST>();
