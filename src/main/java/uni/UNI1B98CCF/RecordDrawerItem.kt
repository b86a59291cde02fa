/*
 * Renders one record as a clickable row and serves as the per-item callback that renderList calls
 * for each entry. The row's icon depends on the numeric sourceType. Its value text depends on
 * drawer.code, and drawer.timeType chooses between one reading for "day" and a min-max range for
 * any other value. Each handled code ends the row with the date, formatted by recordListTimeFormat
 * for the same timeType. A click goes to an ItemClickAlt built from showAddPressureDrawer and this
 * item. drawer.code and drawer.timeType are read again on each call, so a re-render follows their
 * current values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.jvm.internal.Lambda

internal class RecordDrawerItem(private val drawer: GenPagesHealthPhysicalCommonRecordDrawer, private val showAddPressureDrawer: (model: UTSJSONObject) -> Unit): Lambda<Any?>(4), (UTSJSONObject, Number, Number, Any?) -> Any? {
    /**
     * Only item is read, and the other three arguments from the list renderer are ignored.
     */
    override fun invoke(item: UTSJSONObject, __key: Number, number: Number, _bounds: Any?): Any? {
        // The row is keyed by the record's id, so a refreshed list reuses rows by identity. Patch
        // flag 8 with the trailing ["onClick"] marks that prop as the only dynamic one.
        return createElementVNode("view", utsMapOf("key" to item.get("id"), "class" to "item flex-row", "onClick" to ItemClickAlt(showAddPressureDrawer, item)), utsArrayOf(
            if (numberEquals(item["sourceType"], 1)) {
                // sourceType values 1 to 4 each select a fixed image. Keys 0 to 4 keep the
                // branches distinct, so a changed source replaces the image node instead of
                // patching it.
                createElementVNode("image", utsMapOf("key" to 0, "class" to "img", "src" to default102))
            } else if (numberEquals(item["sourceType"], 2)) {
                createElementVNode("image", utsMapOf("key" to 1, "class" to "img", "src" to default103))
            } else if (numberEquals(item["sourceType"], 3)) {
                createElementVNode("image", utsMapOf("key" to 2, "class" to "img", "src" to default104))
            } else if (numberEquals(item["sourceType"], 4)) {
                createElementVNode("image", utsMapOf("key" to 3, "class" to "img", "src" to default105))
            } else {
                // Any other sourceType, including a missing one, matches none of 1 to 4 and falls
                // through to this image.
                createElementVNode("image", utsMapOf("key" to 4, "class" to "img", "src" to default152))
            },
            if (drawer.code == "emo") {
                // emo shows the raw press value with no unit. Keys 5 to 9 keep the code branches
                // apart. Text flag 1 marks only the text content as dynamic.
                createElementVNode("view", utsMapOf("key" to 5, "class" to "row-items-center flex-1"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), toDisplayString(item["press"]), 1),
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 ml-auto"), toDisplayString(unref(recordListTimeFormat)(item.getString("date", ""), drawer.timeType)), 1)
                ))
            } else if (drawer.code == "heart") {
                createElementVNode("view", utsMapOf("key" to 6, "class" to "row-items-center flex-1"), utsArrayOf(
                    if (drawer.timeType == "day") {
                        // A day view carries one rate per record. For example, rate 72 shows as
                        // "72次/分钟", beats per minute.
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-3"), toDisplayString(item["rate"]) + "次/分钟", 1)
                    } else {
                        // Any other time type shows a range. For example, minRate 60 and maxRate
                        // 95 give "60-95次/分钟".
                        createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 c-3"), toDisplayString(item["minRate"]) + "-" + toDisplayString(item["maxRate"]) + "次/分钟", 1)
                    },
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 ml-auto"), toDisplayString(unref(recordListTimeFormat)(item.getString("date", ""), drawer.timeType)), 1)
                ))
            } else if (drawer.code == "acid") {
                // Uric acid always shows as a single value in μmol/L, whatever the timeType.
                createElementVNode("view", utsMapOf("key" to 7, "class" to "row-items-center flex-1"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), toDisplayString(item["uricacid"]) + "μmol/L", 1),
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 ml-auto"), toDisplayString(unref(recordListTimeFormat)(item.getString("date", ""), drawer.timeType)), 1)
                ))
            } else if (drawer.code == "oxygen") {
                createElementVNode("view", utsMapOf("key" to 8, "class" to "row-items-center flex-1"), utsArrayOf(
                    if (drawer.timeType == "day") {
                        // For example, oxygen 97 shows as "97%".
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-3"), toDisplayString(item["oxygen"]) + "%", 1)
                    } else {
                        // For example, minOxygen 94 and maxOxygen 99 give "94%-99%", with the
                        // percent sign after each end.
                        createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 c-3"), toDisplayString(item["minOxygen"]) + "%-" + toDisplayString(item["maxOxygen"]) + "%", 1)
                    },
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 ml-auto"), toDisplayString(unref(recordListTimeFormat)(item.getString("date", ""), drawer.timeType)), 1)
                ))
            } else if (drawer.code == "temp") {
                createElementVNode("view", utsMapOf("key" to 9, "class" to "row-items-center flex-1"), utsArrayOf(
                    if (drawer.timeType == "day") {
                        // getNumber falls back to 0, so a missing temp reads "0.0℃". toFixed(1)
                        // trims 36.54 to "36.5".
                        createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), toDisplayString(item.getNumber("temp", 0).toFixed(1)) + "℃", 1),
                            if (item["tempBase"] != null) {
                                // The skin-temperature line appears only when tempBase is present.
                                // Its value is also formatted to one decimal.
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-24 c-6 mt-10"), "皮肤温度" + toDisplayString(item.getNumber("tempBase", 0).toFixed(1)) + "℃", 1)
                            } else {
                                // The comment node keeps the child array at two entries when the
                                // optional line is absent.
                                createCommentVNode("v-if", true)
                            }
                        ))
                    } else {
                        createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), toDisplayString(item.getNumber("minTemp", 0).toFixed(1)) + "-" + toDisplayString(item.getNumber("maxTemp", 0).toFixed(1)) + "℃", 1),
                            if (item["minTempBase"] != null) {
                                // The range branch checks minTempBase only before showing the
                                // skin-temperature range "min-max℃".
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-24 c-6 mt-10"), "皮肤温度" + toDisplayString(item.getNumber("minTempBase", 0).toFixed(1)) + "-" + toDisplayString(item.getNumber("maxTempBase", 0).toFixed(1)) + "℃", 1)
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    },
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 ml-auto"), toDisplayString(unref(recordListTimeFormat)(item.getString("date", ""), drawer.timeType)), 1)
                ))
            } else {
                // A code outside the five handled ones leaves only the icon in the row.
                createCommentVNode("v-if", true)
            }
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
