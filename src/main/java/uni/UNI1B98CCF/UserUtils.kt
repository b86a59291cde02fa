package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

object UserUtils {
    /** The user id of the signed-in account, "" when nobody is signed in. */
    fun getAccount(): String {
        return getUserInfo().getString("id") ?: ""
    }

    /**
     * Whether the user of profile has paid. Only stored data says so: the stored record of that
     * user (the profile a page keeps under "myProfile", or the signed-in user's own info) with
     * "paid" set to true. Anyone else counts as unpaid.
     */
    fun isPaidUser(profile: IProfileType): Boolean {
        val id = profile.id ?: profile.userId ?: return false
        for (stored in utsArrayOf<Any?>(getStorageSync("myProfile"), getUserInfo())) {
            val record = (if (stored is String && stored != "") JSON.parse(stored) else stored) as? UTSJSONObject ?: continue
            if ((record.getString("id") ?: record.getString("userId")) == id && record.getBoolean("paid") == true) {
                return true
            }
        }
        return false
    }
}
