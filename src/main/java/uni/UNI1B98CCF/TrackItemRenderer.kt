/*
 * Builds the card for one element of the track list and is called through renderList in the page's
 * render function. Each card shows the label with a tap icon, then the frequency and the start–end
 * dates separated by a vertical x-divider. A notes block appears only when a remark is present.
 * Taps go to the page's handler through TrackItemTapHandler.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

private typealias TrackItemRendererOriginal = (item: TRACK_INDEX_ITEM, index: Number, k: Number, t: Any?) -> Any?

internal class TrackItemRenderer(private val componentXDivider: Any?, private val handleItemTap: (TRACK_INDEX_ITEM) -> Unit): TrackItemRendererOriginal {
    // The index serves as the key, so cards are matched by position rather than by item when the
    // list changes. Patch flag 1 on the text nodes marks only their text as dynamic.
    override fun invoke(item: TRACK_INDEX_ITEM, index: Number, k: Number, t: Any?): Any? {
        return createElementVNode("view", utsMapOf("class" to "mb-20 px-30 py-30 round-10 bg-f5", "key" to index), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "title row-items-center mb-20"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b fill text-overflow-1 h-32 mr-30"), toDisplayString(item.label), 1),
                createElementVNode("image", utsMapOf("class" to "w-48 h-41", "src" to trackItemIconSrc, "mode" to "widthFix", "onClick" to TrackItemTapHandler(handleItemTap, item)), null, 8, utsArrayOf(
                    "onClick"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "date row-items-center"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "w-120 pl-10"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 mb-10"), "频率"),
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-6"), toDisplayString(item.frequency) + "天/次", 1)
                )),
                createVNode(componentXDivider, utsMapOf("vertical" to true, "height" to "65rpx", "color" to "#d2d2d2")),
                createElementVNode("view", utsMapOf("class" to "fill pl-54"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 mb-10"), "周期"),
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-6"), toDisplayString(item.startDate) + "-" + toDisplayString(item.endDate), 1)
                ))
            )),
            if (item.remark ?: "" != "") {
                // The elvis operator binds tighter than !=, so a null remark becomes "" and both
                // null and empty remarks skip this block.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "mt-30 pl-10"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-9 mb-10"), "注意事项"),
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-6 lh-1_3"), toDisplayString(item.remark), 1)
                ))
            } else {
                // The comment node fills the v-if slot, so sibling positions stay the same whether
                // or not the notes are shown.
                createCommentVNode("v-if", true)
            }
        ))
    }
}
