/*
 * Renders one group row of a list: a swipeable slider whose menu and body come from slot objects,
 * followed by a user box when the group is expanded. renderList calls invoke once per group with
 * the item and its index. The callbacks given to the constructor are not called here; they are
 * passed to handler and slot objects, which call them on clicks, opens or menu actions. The
 * slider's status is two-way bound through GroupStatusUpdate, and the group whose id is "-1" gets
 * a disabled slider.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GroupRenderItem (
    private val componentXSwitchSlider: Any,
    private val componentSEmpty: Any,
    private val changeExpand: (groupId: String, isExpand: Boolean, index: Number) -> Unit,
    private val openGroup: (item: IGroupType) -> Unit,
    private val editGroupSort: (item: IGroupType, isUp: Boolean) -> UTSPromise<Unit>,
    private val editGroupPop: (item: IGroupType) -> Unit,
    private val delGroup: (item: IGroupType) -> Unit,
    private val componentXSheet: Any,
    private val toHealthProfile: (jtem: IUserItemType) -> UTSPromise<Unit>,
    private val openUser: (jtem: IUserItemType) -> Unit,
    private val showSetGroupPop: (user: IUserItemType) -> Unit,
    private val removeFromGroup: (jtem: IUserItemType) -> Unit
    ): Function4<IGroupType, Number, Number, Any?, Any?> {
    override fun invoke(item: IGroupType, index: Number, number: Number, __props: Any?): Any? {
        // The outer view is keyed by index alone, while the slider key appends "slider" through
        // the uts plus, so index 2 gives "2slider". The trailing string array lists the props
        // expected to change between renders.
        return createElementVNode("view", utsMapOf("class" to "group-item", "key" to index), utsArrayOf(
            createVNode(componentXSwitchSlider, utsMapOf("height" to "85rpx", "onClick" to GroupClickHandler(changeExpand, item, index), "disabled" to (item.id == "-1"), "key" to index + "slider", "status" to item.existCurrentGroup, "onUpdate:status" to GroupStatusUpdate(item), "onOpen" to GroupOpenHandler(openGroup, item), "duration" to 300), utsMapOf("menu" to withSlotCtx(GroupMenuSlot(editGroupSort, item, editGroupPop, delGroup)), "default" to withSlotCtx(GroupBodySlot(componentXSheet, item)), "_" to 2), 1032, utsArrayOf(
                "onClick",
                "disabled",
                "status",
                "onUpdate:status",
                "onOpen"
            )),
            if (isTrue(item.expand)) {
                // The user box holds either the empty placeholder or nothing, followed by a
                // fragment that renders one UserRenderItem row per entry of item.userList.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "user-box"), utsArrayOf(
                    // Show the empty placeholder when the group has no users
                    if (numberEquals(item.userList?.length, 0)) {
                        createVNode(componentSEmpty, utsMapOf("key" to 0, "small" to true))
                    } else {
                        // A v-if comment node fills the placeholder's position when users exist,
                        // so the children array keeps the same length in both cases.
                        createCommentVNode("v-if", true)
                    }
                    ,
                    createElementVNode(Fragment, null, RenderHelpers.renderList(item.userList, UserRenderItem(componentXSwitchSlider, toHealthProfile, openUser, item, showSetGroupPop, removeFromGroup, componentXSheet)), 128)
                ))
            } else {
                // A collapsed group renders a comment node instead of the user box, so the row
                // always has two children.
                createCommentVNode("v-if", true)
            }
        ))
    }
}
