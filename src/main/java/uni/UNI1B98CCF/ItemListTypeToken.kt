/*
 * Captures the generic entry-array type for typed Gson deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ItemListTypeToken : TypeToken<UTSArray<IPhysicalItemType>>()
