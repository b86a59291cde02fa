/*
 * Holds the page's refs and handlers as constructor fields, and when invoked builds the whole page
 * tree from their current values. The group rows come from GroupRenderItem, which receives the
 * resolved components and the group and patient handlers. This class itself draws only the navbar,
 * the search bar, the 新建分组 row and two popups. Two-way bindings write back through trySetRefValue,
 * so the refs passed in are the page's only copy of the search text, the popup visibility and the
 * group name.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Render function of the patients-by-group page (what GenPagesUserIndexSetup returns): the search
 * bar that leads to the patient search, 新建分组, the groups with their patients (rows that slide
 * open to their menus), the group name popup (new or rename) and the group setting popup of a
 * patient.
 */
class GenPagesUserIndexSetupResult(
    private val toSearch: () -> Unit,
    private val searchText: Ref<String>,
    private val groupList: Ref<UTSArray<Any>>,
    private val addGroupPop: () -> Unit,
    private val showPop: Ref<Boolean>,
    private val cancel: () -> Unit,
    private val showSetGroup: Ref<Boolean>,
    private val curUserId: Ref<String>,
    private val showFlag: Ref<Boolean>,
    private val getNewGroup: (String) -> UTSPromise<Unit>,
    private val changeExpand: (String?, Boolean?, Number) -> Unit,
    private val openGroup: (IGroupType) -> Unit,
    private val editGroupSort: (IGroupType, Boolean) -> UTSPromise<Unit>,
    private val editGroupPop: (IGroupType) -> Unit,
    private val delGroup: (IGroupType) -> Unit,
    private val toHealthProfile: (IUserItemType) -> UTSPromise<Unit>,
    private val openUser: (IUserItemType) -> Unit,
    private val showSetGroupPop: (IUserItemType) -> Unit,
    private val removeFromGroup: (IUserItemType) -> Unit,
    private val popType: Ref<String>,
    private val groupName: Ref<String>,
    private val confirm: () -> UTSPromise<Unit>
) : () -> Any? {
    /**
     * Needed for the unchecked cast of groupList's items to IGroupType below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Components are looked up on every render: the x- components through their classes, and
        // s-search and s-empty by name alone.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_s_search = resolveComponent("s-search")
        val _component_x_switch_slider = resolveEasyComponent("x-switch-slider", GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_s_empty = resolveComponent("s-empty")
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
        // The cast is unchecked, so an item that is not an IGroupType fails only once
        // GroupRenderItem uses it.
        val groups = unref(groupList) as UTSArray<IGroupType>
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("class" to "fill bg-f", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                createVNode(_component_x_navbar, utsMapOf("bg-color" to "#FFFFFF", "title" to "用户管理", "z-index" to 2)),
                createVNode(_component_s_search, utsMapOf("modelValue" to unref(searchText), "onUpdate:modelValue" to fun(`$event`: String) {
                    trySetRefValue(searchText, `$event`)
                }, "disabled" to true, "focus" to false, "show-right" to false, "onClick" to toSearch), null, 8, utsArrayOf(
                    "modelValue"
                )),
                createElementVNode("view", utsMapOf("class" to "add-box flex-row", "onClick" to addGroupPop), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "add-img", "src" to default1, "mode" to "")),
                    createElementVNode("text", utsMapOf("class" to "add-text"), "新建分组")
                )),
                createElementVNode("view", utsMapOf("class" to "group-box"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(groups, GroupRenderItem(_component_x_switch_slider, _component_s_empty, changeExpand, openGroup, editGroupSort, editGroupPop, delGroup, _component_x_sheet, toHealthProfile, openUser, showSetGroupPop, removeFromGroup)), 128)
                ))
            )),
            createVNode(_component_x_overlay, utsMapOf("show" to unref(showPop), "onUpdate:show" to fun(`$event`: Boolean) {
                // trySetRefValue keeps showPop in step when the overlay changes its own
                // visibility.
                trySetRefValue(showPop, `$event`)
            }, "customContentStyle" to "width:90%;", "custom-style" to "display: flex;align-items: center;justify-content: center;", "onClose" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The popup body holds a close icon, a title, the name input, and then the 取消 and
                // 确定 buttons.
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "edit-group-box-add"), utsArrayOf(
                        createElementVNode("image", utsMapOf("onClick" to cancel, "class" to "close", "src" to default38, "mode" to "")),
                        createElementVNode("text", utsMapOf("class" to "title fw-b"), toDisplayString(if (unref(popType) == "add") "新建分组" else "修改分组名"), 1),
                        createElementVNode("view", utsMapOf("class" to "px-40"), utsArrayOf(
                            createVNode(_component_x_input, utsMapOf("modelValue" to unref(groupName), "onUpdate:modelValue" to fun(`$event`: String) {
                                trySetRefValue(groupName, `$event`)
                            }, "placeholder" to "请输入分组名称", "maxlength" to 10, "color" to "#FFFFFF", "_style" to "border: 1px solid #DADADA;", "round" to "10"), null, 8, utsArrayOf(
                                "modelValue"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "bottom"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "btn", "onClick" to cancel), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("font-size" to "32rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf("取消")
                                }), "_" to 1))
                            )),
                            createElementVNode("view", utsMapOf("class" to "btn agree", "onClick" to confirm), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("font-size" to "32rpx", "color" to "#FF8422"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf("确定")
                                }), "_" to 1))
                            ))
                        ))
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            createVNode(unref(GenPagesUserComponentSetGroupClass), utsMapOf("value" to unref(showSetGroup), "onUpdate:value" to fun(`$event`: Boolean) {
                trySetRefValue(showSetGroup, `$event`)
            }, "userId" to unref(curUserId), "onConfirm" to getNewGroup), null, 8, utsArrayOf(
                "value",
                "userId"
            ))
        ), 64)
    }
}
