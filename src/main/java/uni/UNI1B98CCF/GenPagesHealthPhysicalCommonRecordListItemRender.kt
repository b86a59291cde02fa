/*
 * Builds the Vue node tree for one row of a health record list, called once per item with the
 * item, a key, an index and a cache slot. The row starts with an icon picked by the item's
 * sourceType. A value-and-time block follows, and ctx.code decides which fields it shows.
 * ctx.timeType decides whether it shows a single reading or a min–max range. Every value block
 * ends with text made by recordListTimeFormat from the item's date string, with "" used when the
 * date is absent. Tapping the row hands the whole item to showAddPressureDrawer.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implements the four-argument function type, so an instance can be called directly for each item;
 * ctx.code and ctx.timeType are read fresh on every call, not captured at construction.
 */
class GenPagesHealthPhysicalCommonRecordListItemRender (
    private val ctx: GenPagesHealthPhysicalCommonRecordList,
    private val showAddPressureDrawer: (item: UTSJSONObject) -> Unit
) : (UTSJSONObject, Number, Number?, Any?) -> VNode {
    /**
     * The row's vnode key comes from the item's id, not from __key, so ids must be unique within
     * the list for Vue to match rows correctly between renders.
     */
    override fun invoke(item: UTSJSONObject, __key: Number, __index: Number?, _cached: Any?): VNode {
        // The closure captures this item, so a tap opens the drawer for the row tapped; the
        // trailing 8 with the ["onClick"] list tells Vue that onClick is a dynamic prop to
        // re-patch.
        return createElementVNode("view", utsMapOf("key" to item.get("id"), "class" to "item flex-row", "onClick" to fun(){
            showAddPressureDrawer(item)
        }
        ), utsArrayOf(
            if (numberEquals(item.get("sourceType"), 1)) {
                // sourceType values 1 to 4 each select their own image, and any other value ends
                // at default152; each branch has a distinct key, so Vue replaces the image node
                // rather than patching it when the type changes.
                createElementVNode("image", utsMapOf("key" to 0, "class" to "img", "src" to default102))
            } else {
                if (numberEquals(item.get("sourceType"), 2)) {
                    createElementVNode("image", utsMapOf("key" to 1, "class" to "img", "src" to default103))
                } else {
                    if (numberEquals(item.get("sourceType"), 3)) {
                        createElementVNode("image", utsMapOf("key" to 2, "class" to "img", "src" to default104))
                    } else {
                        if (numberEquals(item.get("sourceType"), 4)) {
                            createElementVNode("image", utsMapOf("key" to 3, "class" to "img", "src" to default105))
                        } else {
                            createElementVNode("image", utsMapOf("key" to 4, "class" to "img", "src" to default152))
                        }
                    }
                }
            }
            ,
            if (ctx.code == "emo") {
                // For emo, press is shown exactly as stored, with no unit or rounding; the
                // trailing 1 on text nodes marks their content as dynamic.
                createElementVNode("view", utsMapOf("key" to 5, "class" to "row-items-center flex-1"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), toDisplayString(item["press"]), 1),
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 fill text-right"), toDisplayString(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)
                ))
            } else {
                // In the day view a single rate is shown; any other timeType shows a range, so
                // minRate 60 and maxRate 95 display as 60-95次/分钟.
                if (ctx.code == "heart") {
                    createElementVNode("view", utsMapOf("key" to 6, "class" to "row-items-center flex-1"), utsArrayOf(
                        if (ctx.timeType == "day") {
                            createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 fw-b c-3"), toDisplayString(item["rate"]) + "次/分钟", 1)
                        } else {
                            createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 fw-b c-3"), toDisplayString(item["minRate"]) + "-" + toDisplayString(item["maxRate"]) + "次/分钟", 1)
                        }
                        ,
                        createElementVNode("text", utsMapOf("class" to "ft-26 c-9 fill text-right"), toDisplayString(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)
                    ))
                } else {
                    // Uric acid is printed unrounded with a μmol/L suffix, and this layout has no
                    // day/range split.
                    if (ctx.code == "acid") {
                        createElementVNode("view", utsMapOf("key" to 7, "class" to "row-items-center flex-row-center-between flex-1"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b"), toDisplayString(item["uricacid"]) + "μmol/L", 1),
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-9 fill text-right"), toDisplayString(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)
                        ))
                    } else {
                        // Day shows one reading, such as 97%; other timeTypes show the range with
                        // a percent sign on both ends, as in 95%-99%.
                        if (ctx.code == "oxygen") {
                            createElementVNode("view", utsMapOf("key" to 8, "class" to "row-items-center flex-row-center-between flex-1"), utsArrayOf(
                                if (ctx.timeType == "day") {
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-3 fw-b"), toDisplayString(item["oxygen"]) + "%", 1)
                                } else {
                                    createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 c-3 fw-b"), toDisplayString(item["minOxygen"]) + "%-" + toDisplayString(item["maxOxygen"]) + "%", 1)
                                }
                                ,
                                createElementVNode("text", utsMapOf("class" to "ft-26 c-9 fill text-right"), toDisplayString(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)
                            ))
                        } else {
                            if (ctx.code == "temp") {
                                createElementVNode("view", utsMapOf("key" to 9, "class" to "row-items-center flex-row-center-between flex-1"), utsArrayOf(
                                    if (ctx.timeType == "day") {
                                        // Temperatures are rounded to one decimal by toFixed, so
                                        // 36.57 shows as 36.6℃; a missing temp falls back to 0 and
                                        // shows 0.0℃.
                                        createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b"), toDisplayString(toFixed(item.getNumber("temp", 0), 1)) + "℃", 1),
                                            if (item.get("tempBase") != null) {
                                                // The skin temperature line appears only when
                                                // tempBase exists; without the null check, the
                                                // getNumber default would print 0.0℃.
                                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-24 c-6 mt-10"), "皮肤温度" + toDisplayString(toFixed(item.getNumber("tempBase", 0), 1)) + "℃", 1)
                                            } else {
                                                // A v-if comment node fills the slot when the branch
                                                // is off, so the children array keeps the same
                                                // positions.
                                                createCommentVNode("v-if", true)
                                            }
                                        ))
                                    } else {
                                        createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b"), toDisplayString(toFixed(item.getNumber("minTemp", 0), 1)) + "-" + toDisplayString(toFixed(item.getNumber("maxTemp", 0), 1)) + "℃", 1),
                                            if (item.get("minTempBase") != null) {
                                                // Shown only when minTempBase exists; maxTempBase is
                                                // read with a default of 0, so a missing value
                                                // prints as 0.0.
                                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-24 c-6 mt-10"), "皮肤温度" + toDisplayString(toFixed(item.getNumber("minTempBase", 0), 1)) + "-" + toDisplayString(toFixed(item.getNumber("maxTempBase", 0), 1)) + "℃", 1)
                                            } else {
                                                createCommentVNode("v-if", true)
                                            }
                                        ))
                                    }
                                    ,
                                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 fill text-right"), toDisplayString(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)
                                ))
                            } else {
                                // Any code other than emo, heart, acid, oxygen or temp renders
                                // only the icon followed by this placeholder.
                                createCommentVNode("v-if", true)
                            }
                        }
                    }
                }
            }
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
