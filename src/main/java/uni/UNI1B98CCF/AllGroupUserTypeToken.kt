/*
 * Keeps the element type of a UTSArray of IUserItemType for Gson.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class AllGroupUserTypeToken : TypeToken<UTSArray<IUserItemType>>()
