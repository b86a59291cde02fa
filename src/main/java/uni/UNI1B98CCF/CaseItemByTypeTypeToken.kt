/*
 * Keeps the element type of a UTSArray of ISignHistoryType for Gson.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class CaseItemByTypeTypeToken : TypeToken<UTSArray<ISignHistoryType>>()
