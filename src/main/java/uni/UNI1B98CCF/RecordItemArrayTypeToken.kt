/*
 * Captures the generic record-array type for Gson deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RecordItemArrayTypeToken : TypeToken<UTSArray<RECORD_ITEM>>() {

}
