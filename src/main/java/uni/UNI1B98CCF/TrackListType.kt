/*
 * Type token that keeps UTSArray<TRACK_ITEM>, with its element type, readable at runtime.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class TrackListType : TypeToken<UTSArray<TRACK_ITEM>>() {
}
