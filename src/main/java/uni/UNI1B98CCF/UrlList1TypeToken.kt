/*
 * Captures the URL_LIST1 type for Gson deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class UrlList1TypeToken : TypeToken<URL_LIST1>() {

}
