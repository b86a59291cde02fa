/*
 * Accepts only eleven-digit strings that begin with 1 followed by 3–9.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSRegExp

object IsValidPhoneNumber : (String) -> Boolean {
    override fun invoke(phone: String): Boolean {
        return UTSRegExp("^1[3-9]\\d{9}${"$"}", "").test(phone);
    }
}
