/*
 * Captures the type UTSArray of AreaListType so Gson can deserialize tree lists.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class AreaTreeListTypeToken : TypeToken<UTSArray<AreaListType>>()
