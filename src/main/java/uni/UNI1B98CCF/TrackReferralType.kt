/*
 * Type token that keeps UTSArray<REFERRAL_ITEM>, with its element type, readable at runtime.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class TrackReferralType : TypeToken<UTSArray<REFERRAL_ITEM>>() {
}
