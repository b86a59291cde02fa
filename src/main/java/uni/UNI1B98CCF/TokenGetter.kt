/*
 * Reads the stored "token" value synchronously and casts it to String.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync

object TokenGetter: () -> String {
    override fun invoke(): String {
        return getStorageSync("token") as String
    }
}
