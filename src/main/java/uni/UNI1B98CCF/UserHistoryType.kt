/*
 * Type token whose subclass keeps IHistoryListType readable at runtime.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class UserHistoryType : TypeToken<IHistoryListType>() {
}
