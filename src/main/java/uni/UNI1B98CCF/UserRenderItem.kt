/*
 * Renders one user row inside an expanded group as a swipeable slider. The row's menu slot is
 * built from the owning group and the user, and its body is a UserSheetSlot for that user.
 * GroupRenderItem passes it to renderList, which calls invoke once per user. The click, open and
 * status handlers wrap the given callbacks around the current user.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class UserRenderItem (
    private val componentXSwitchSlider: Any,
    private val toHealthProfile: (jtem: IUserItemType) -> UTSPromise<Unit>,
    private val openUser: (jtem: IUserItemType) -> Unit,
    private val item: IGroupType,
    private val showSetGroupPop: (user: IUserItemType) -> Unit,
    private val removeFromGroup: (jtem: IUserItemType) -> Unit,
    private val componentXSheet: Any
    ): Function4<IUserItemType, Number, Number, Any?, Any?> {
    override fun invoke(jtem: IUserItemType, jndex: Number, number: Number, __props: Any?): Any? {
        // The key is the user index plus "user", so index 0 gives "0user". That keeps it apart
        // from the group slider keys, which end in "slider".
        return createVNode(componentXSwitchSlider, utsMapOf("height" to "124rpx", "key" to jndex + "user", "onClick" to UserClickHandler(toHealthProfile, jtem), "status" to jtem.existCurrentGroup, "onUpdate:status" to UserStatusUpdate(jtem), "onOpen" to UserOpenHandler(openUser, jtem), "duration" to 300), utsMapOf("menu" to withSlotCtx(UserMenuSlot(item, showSetGroupPop, jtem, removeFromGroup)), "default" to withSlotCtx(UserSheetSlot(componentXSheet, jtem)), "_" to 2), 1032, utsArrayOf(
            "onClick",
            "status",
            "onUpdate:status",
            "onOpen"
        ))
    }
}
