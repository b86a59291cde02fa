/*
 * Gson type token letting JSON deserialize into URL_LIST.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class UrlListType: TypeToken<URL_LIST>() {
}
