/*
 * Captures the generic array-of-IDictDataType type so gson can deserialize it.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class DictDataListType: TypeToken<UTSArray<IDictDataType>>() {
}
