/*
 * Builds the virtual-node tree for one follow-up visit card in a list: an image, a title with the
 * visit number, a status badge, the formatted visit date and, for an active visit, an edit button.
 * The object holds the button component and the page's popup-visibility ref. The button's click
 * handler sets that ref to true, so clicking any card's button opens the same popup.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * sButton is only handed to createVNode as the button component, and showTrackPopup is only passed
 * on to the click handler.
 */
internal class GenPagesHealthCycleTrackPlanItemRender (val sButton: Any?, val showTrackPopup: Ref<Boolean>): Function4<REFERRAL_ITEM, Number, Number, Any?, Any?> {
    override operator fun invoke(item: REFERRAL_ITEM, index: Number, number: Number, extra: Any?): Any? {
        // The list index is the card's key, so cards are matched by position. Text nodes flagged 1
        // below mark their text as dynamic so that only the text is patched.
        return createElementVNode("view", utsMapOf("class" to "mb-20 px-30 py-30 round-10 bg-f5", "key" to index), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "row"), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "w-92 h-92 mr-20", "src" to default150, "mode" to "aspectFill")),
                createElementVNode("view", utsMapOf("class" to "fill pt-5"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "row-items-center"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b fill"), "第" + toDisplayString(item.num) + "次复诊", 1),
                        if (numberEquals(item.status, 1)) {
                            // Statuses 1, 2 and 3 each show their own badge, with keys 0, 1 and 2
                            // telling the branches apart. Any other status leaves all three slots
                            // as comment placeholders, so no badge appears. For example, status 2
                            // shows only the completed badge.
                            createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 success"), "进行中")
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (numberEquals(item.status, 2)) {
                            createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 c-9"), "已完成")
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (numberEquals(item.status, 3)) {
                            createElementVNode("text", utsMapOf("key" to 2, "class" to "ft-26 c-9"), "已结束")
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    )),
                    createElementVNode("text", utsMapOf("class" to "ft-26 c-6 mt-16"), "复诊时间：" + toDisplayString(unref(`$u`).timeFormat(item.referralAt, "YYYY年MM月DD日")), 1)
                ))
            )),
            if (numberEquals(item.status, 1)) {
                // Only status 1 gets the edit button row. A new click handler is built on each
                // render, which is why patch flag 8 lists onClick as the dynamic prop. The default
                // slot supplies the Edit label.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-end row mt-15"), utsArrayOf(
                    createVNode(sButton, utsMapOf("class" to "w-150 h-64 ft-28 lh-62", "onClick" to GenPagesHealthCycleTrackPlanShowPopupFromItem(showTrackPopup)), utsMapOf("default" to withSlotCtx(GenPagesHealthCycleTrackPlanLabelEdit), "_" to 1), 8, utsArrayOf(
                        "onClick"
                    ))
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        ))
    }
}
