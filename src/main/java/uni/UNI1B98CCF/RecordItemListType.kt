/*
 * Gson type token for deserializing a JSON array into UTSArray<RECORD_ITEM>.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RecordItemListType: TypeToken<UTSArray<RECORD_ITEM>>() {
}
