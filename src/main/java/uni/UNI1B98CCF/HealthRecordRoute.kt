package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref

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

/**
 * The record pages' setup: the type from the query field its tile names (recordType, chartType
 * or ecgType) and the title; once ready the
 * page hands over to the physical page of the type, and a type with no page stays under its
 * title with the empty state.
 */
fun healthRecordSetup(): Any? {
    val titleName = ref("")
    val unknown = ref(false)
    val type = ref("")
    onLoad(fun(e: OnLoadOptions) {
        titleName.value = e["titleName"] ?: ""
        type.value = e["recordType"] ?: e["chartType"] ?: e["ecgType"] ?: ""
    })
    // Handed over once the page is ready, when it stands on the page stack above the
    // health page whose user the physical page is opened for.
    onReady(fun() {
        unknown.value = !redirectToHealthRecord(type.value)
    })
    return fun(): Any? {
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_s_empty = resolveComponent("s-empty")
        return createElementVNode("view", utsMapOf("class" to "fill bg-f5"), utsArrayOf(
            createVNode(_component_x_navbar, utsMapOf("title" to unref(titleName)), null, 8, utsArrayOf(
                "title"
            )),
            if (isTrue(unref(unknown))) {
                createVNode(_component_s_empty, utsMapOf("key" to 0))
            } else {
                createCommentVNode("v-if", true)
            }
        ))
    }
}
