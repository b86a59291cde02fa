/*
 * Reads the stored "userInfo" string and parses it into a UTSJSONObject. When the stored string is
 * empty, it returns a new empty object and does not parse.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

object UserInfoGetter: () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        val userInfoString: String = getStorageSync("userInfo") as String
        return if (userInfoString != "") {
            JSON.parse(userInfoString) as UTSJSONObject
        } else {
            UTSJSONObject()
        }
    }
}
