/*
 * Builds the virtual node for one REFERRAL_ITEM row: a header with the item's num and a delete
 * icon, and a tappable row showing the formatted referralAt or a placeholder. The renderer holds
 * the icon component and two callbacks. Each click passes the row index back through a callback,
 * so the caller owns the list and decides what deleting or picking does.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthCycleComponentsTrackPopupPlanItemRenderer (
    private val componentXIcon: Any?,
    private val handleDel: (num: Number) -> Unit,
    private val handleShowPicker: (index: Number) -> Unit,
): Function4<REFERRAL_ITEM, Number, Number, Any?, Any> {
    override fun invoke(item: REFERRAL_ITEM, index: Number, __key: Number, _cached: Any?): Any {
        // The row index is the vnode key. __key and _cached are not read.
        return createElementVNode("view", utsMapOf("class" to "plan-item px-20 py-20 round-10 bg-f5 mt-20", "key" to index), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "row-items-center mb-18"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "fill ft-26 c-6"), "第" + toDisplayString(item.num) + "次复诊", 1),
                createVNode(componentXIcon, utsMapOf("color" to "#CACACA", "font-size" to "40rpx", "name" to "close-circle-fill", "onClick" to fun(){
                    // Each closure keeps its own row's index. Patch flag 8 with the onClick list
                    // marks that prop as dynamic for updates.
                    handleDel(index)
                }), null, 8, utsArrayOf(
                    "onClick"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "round-10 h-80 bg-f row-items-center pl-22 pr-15", "onClick" to fun(){
                handleShowPicker(index)
            }), utsArrayOf(
                if ((item.referralAt ?: "") != "") {
                    createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-3 fill"), toDisplayString(unref(`$u`).timeFormat(item.referralAt ?: "", "YYYY年MM月DD日 hh:mm")), 1 /* TEXT */)
                } else {
                    createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-26 c-9 fill"), "选择日期和时间")
                },
                createVNode(componentXIcon, utsMapOf("color" to "#A0A0A0", "font-size" to "40rpx", "name" to "arrow-right-s-line"))
            ), 8, utsArrayOf(
                "onClick"
            ))
        ))
    }
}
