/*
 * Type token that keeps UTSArray<TRACK_RECHECK_INDEX>, with its element type, readable at runtime.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class TrackRecheckItemsType : TypeToken<UTSArray<TRACK_RECHECK_INDEX>>() {
}
