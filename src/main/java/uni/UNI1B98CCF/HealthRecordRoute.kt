package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

/**
 * The record pages (pages/health/record/body, index and ecg) are the body-info tiles' older
 * routes of the physical index pages: the tile's type names the page that shows its records.
 * An unknown type has no page and gives "".
 */
fun healthRecordPath(type: String): String {
    return when (type) {
        "WEIGHT" -> "/pages/health/physical/weight/index"
        "BLOOD_SUGAR" -> "/pages/health/physical/sugar/index"
        "URIC_ACID" -> "/pages/health/physical/acid/index"
        "CHOLESTEROL" -> "/pages/health/physical/lipid/index"
        "TEMPERATURE" -> "/pages/health/physical/temp/index"
        "BLOOD_PRESSURE" -> "/pages/health/physical/pressure/index"
        "HEART_RATE" -> "/pages/health/physical/heart/index"
        "BLOOD_OXYGEN" -> "/pages/health/physical/oxygen/index"
        "ECG" -> "/pages/health/physical/ecg/index"
        else -> ""
    }
}

/**
 * Replaces the record page with the physical page of the type, opened the way the body-info
 * tiles open it: today's date and the user of the health page below (its "userId" option, ""
 * when there is none). Returns false for a type with no page, which stays.
 */
fun redirectToHealthRecord(type: String): Boolean {
    val path = healthRecordPath(type)
    if (path == "") {
        return false
    }
    val pages = getCurrentPages()
    val below = if (pages.length > 1) pages[pages.length - 2] else null
    val userId = below?.options?.get("userId") ?: ""
    redirectTo(RedirectToOptions(url = path + "?date=" + `$u`.timeFormat("", "YYYY-MM-DD") + "&userId=" + userId))
    return true
}
