/*
 * Renders one health record as a list row in the same shape as ListItemRender: an icon picked by
 * sourceType, then a reading and a formatted date picked by the page's code. Here the click
 * handler is an ItemClickAlt that holds the item, not an inline lambda. The pressure, sugar and
 * fallback layouts push the date right with ml-auto. Only the item argument is read, and ctx
 * supplies code and timeType anew on every call.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ListItemRenderAlt(
    private val ctx: GenPagesHealthPhysicalCommonDataList,
    private val showAddPressureDrawer: (item: UTSJSONObject) -> Unit
) : (UTSJSONObject, Number, Number, Any?) -> VNode {
    override operator fun invoke(
        item: UTSJSONObject,
        key: Number,
        index: Number,
        extra: Any?
    ): VNode {
        // A new ItemClickAlt is built on every call, so the handler object differs between
        // renders. onClick therefore stays in the dynamic props list sent with flag 8.
        return createElementVNode("view", utsMapOf("key" to item.get("id"), "class" to "item flex-row", "onClick" to ItemClickAlt(showAddPressureDrawer, item)), utsArrayOf(
            if (numberEquals(item.get("sourceType"), 1)) {
                createElementVNode("image", utsMapOf("key" to 0, "class" to "img", "src" to default102, "mode" to ""))
            } else {
                if (numberEquals(item.get("sourceType"), 2)) {
                    createElementVNode("image", utsMapOf("key" to 1, "class" to "img", "src" to default103, "mode" to ""))
                } else {
                    if (numberEquals(item.get("sourceType"), 3)) {
                        createElementVNode("image", utsMapOf("key" to 2, "class" to "img", "src" to default104, "mode" to ""))
                    } else {
                        createElementVNode("image", utsMapOf("key" to 3, "class" to "img", "src" to default105, "mode" to ""))
                    }
                }
            },
            if (ctx.code == "pressure") {
                createElementVNode("view", utsMapOf("key" to 4, "class" to "row-items-center flex-1"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b"), toDisplayString(item.get("systolic")) + "/" + toDisplayString(item.get("diastolic")) + "mmHg", 1),
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 ml-auto"), toDisplayString(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)
                ))
            } else {
                // Sugar rows put periodName between the value and the date.
                if (ctx.code == "sugar") {
                    createElementVNode("view", utsMapOf("key" to 5, "class" to "row-items-center flex-1"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b"), toDisplayString(item.get("blood")) + "mmol/L", 1),
                        createElementVNode("text", utsMapOf("class" to "period ml-10"), toDisplayString(item.get("periodName")), 1),
                        createElementVNode("text", utsMapOf("class" to "ft-26 c-9 ml-auto"), toDisplayString(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)
                    ))
                } else {
                    // Lipid rows keep fill text-right on the date instead of ml-auto.
                    if (ctx.code == "lipid") {
                        createElementVNode("view", utsMapOf("key" to 6, "class" to "row-items-center flex-1"), utsArrayOf(
                            createElementVNode("view", null, utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b"), "总胆固醇"),
                                createElementVNode("text", utsMapOf("class" to "ft-24 c-6 mt-5"), toDisplayString(item.get("cholesterol")), 1)
                            )),
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-9 fill text-right"), toDisplayString(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)
                        ))
                    } else {
                        // Fallback for any code other than pressure, sugar or lipid. It shows
                        // uricacid without the bold class that ListItemRender uses.
                        createElementVNode("view", utsMapOf("key" to 7, "class" to "row-items-center flex-1"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), toDisplayString(item.get("uricacid")) + "μmol/L", 1),
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-9 ml-auto"), toDisplayString(unref(recordListTimeFormat)(item.getString("date", ""), ctx.timeType)), 1)
                        ))
                    }
                }
            }
        ), 8 /* PROPS */, utsArrayOf(
            "onClick"
        ))
    }
}
