/*
 * Type token that keeps UTSArray<TRACK_INDEX_ITEM>, with its element type, readable at runtime.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class TrackItemsType : TypeToken<UTSArray<TRACK_INDEX_ITEM>>() {
}
