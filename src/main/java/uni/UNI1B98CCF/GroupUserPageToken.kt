/*
 * Type token that keeps UTSArray<IUserItemType> visible at runtime for Gson parsing.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GroupUserPageToken : TypeToken<UTSArray<IUserItemType>>() {}
