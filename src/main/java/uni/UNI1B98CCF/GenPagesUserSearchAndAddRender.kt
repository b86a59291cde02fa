/*
 * Builds the picker's virtual node tree each time it is invoked, and reads only the refs and
 * callbacks that the setup hands in, so the setup owns all state and this class maps it to nodes.
 * Group rows go to GroupItemNodeRenderer and search hits go to UserItemNodeRenderer; both share
 * checkArr and the selection callbacks. Taps flow back out through those callbacks, and the two
 * model-bound components write their refs through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Render function of the patient picker (what GenPagesUserSearchAndAddSetup returns): the search
 * field, then the group tree (empty search) or the patients found, then the buttons of the mode
 * (全选 and 确定 when picking for a push; 移出分组, grey while a patient of 未分组 is checked, and
 * 移动分组 otherwise) and the group setting popup.
 */
class GenPagesUserSearchAndAddRender(
    private val inputVal: Ref<String>,
    private val searchData: () -> Unit,
    private val groupList: Ref<UTSArray<IGroupType>>,
    private val userList: Ref<UTSArray<IUserItemType>>,
    private val fromType: Ref<String>,
    private val selectAll: () -> Unit,
    private val checkAll: Ref<Boolean>,
    private val saveUser: () -> Unit,
    private val hasDefault: Ref<Boolean>,
    private val mulRemove: () -> Unit,
    private val showSetGroupPop: () -> Unit,
    private val showSetGroup: Ref<Boolean>,
    private val getNewGroup: (String) -> UTSPromise<Unit>,
    private val checkArr: Ref<UTSArray<String>>,
    private val changeExpand: (String?, Boolean?, Number) -> Unit,
    private val selOrCancelAll: (IGroupType) -> Unit,
    private val selOrCancelSign: (IUserItemType) -> Unit
) : () -> Any? {
    override fun invoke(): Any? {
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_search = resolveEasyComponent("x-search", GenUniModulesTmxUiComponentsXSearchXSearchClass)
        val _component_s_empty = resolveComponent("s-empty")
        val _component_s_button = resolveComponent("s-button")
        val _component_s_safe_area = resolveComponent("s-safe-area")
        // The root is a fragment of four siblings: the scrolling content, the button bar of the
        // mode, the safe-area spacer and the group popup. The bar and the popup are therefore not
        // part of the scrolled content.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("class" to "fill bg-f", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                createVNode(_component_x_navbar, utsMapOf("bg-color" to "#FFFFFF", "title" to "选择用户", "z-index" to 2)),
                createVNode(_component_x_search, utsMapOf("modelValue" to unref(inputVal), "onUpdate:modelValue" to fun(`$event`: String) {
                    // Writes the typed text back into inputVal, which the branch below reads to
                    // choose between the tree and the search results. searchData is wired to both
                    // onInput and onConfirm, so a search runs on each keystroke as well as on
                    // confirm.
                    trySetRefValue(inputVal, `$event`)
                }, "class" to "mr-1", "maxlength" to 20, "placeholder" to "搜索姓名/手机号", "onConfirm" to searchData, "onInput" to searchData, "round" to "35rpx"), null, 8, utsArrayOf(
                    "modelValue"
                )),
                if (unref(inputVal) == "") {
                    // When the search text is empty, the whole group tree is shown. Each group row
                    // is rendered by GroupItemNodeRenderer, which receives changeExpand to open a
                    // group and the two selection callbacks.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "group-box-tree"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(groupList), GroupItemNodeRenderer(checkArr, _component_s_empty, changeExpand, selOrCancelAll, selOrCancelSign)), 128)
                    ))
                } else if (unref(userList).length > 0) {
                    // When the search text is not empty and there are hits, the patients are
                    // listed flat, without their groups. A tap goes to selOrCancelSign, which keys
                    // the patient by groupId plus userId.
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "group-box-search"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(userList), UserItemNodeRenderer(checkArr, selOrCancelSign)), 128)
                    ))
                } else {
                    // Reached when the search text is not empty but userList is empty. Keys 0, 1
                    // and 2 differ so that the renderer replaces the node, rather than patching
                    // it, when the branch changes.
                    createVNode(_component_s_empty, utsMapOf("key" to 2))
                }
            )),
            if (unref(fromType) == "push") {
                // fromType is set on load by FromTypeSetter. Only the value "push" gives the
                // select-all bar; any other value gives the group-editing bar.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "bottom-btn all-btn mt-30 px-30"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "sel-box sel-box-btn row-items-center", "onClick" to selectAll), utsArrayOf(
                        if (isTrue(unref(checkAll))) {
                            // checkAll flips only through selectAll and is cleared by any uncheck.
                            // The ticked image therefore shows only after 全选 has checked
                            // everything and nothing has been unchecked since.
                            createElementVNode("image", utsMapOf("key" to 0, "class" to "img", "src" to default2, "mode" to ""))
                        } else {
                            // An empty view stands in for the unticked box.
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "icon"))
                        },
                        createElementVNode("text", utsMapOf("class" to "all-text ml-10"), "全选")
                    )),
                    createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-260", "onClick" to saveUser), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The button text goes in through the default slot, and "_" to 1 marks the
                        // slot as stable.
                        return utsArrayOf("确定")
                    }), "_" to 1))
                ))
            } else {
                createElementVNode("view", utsMapOf("key" to 1, "class" to "bottom-btn row-center mt-30"), utsArrayOf(
                    if (isTrue(!unref(hasDefault))) {
                        // hasDefault comes from the deep watch over checkObjArr in the setup.
                        // While it is false, this button calls mulRemove.
                        createVNode(_component_s_button, utsMapOf("key" to 0, "class" to "w-260", "onClick" to mulRemove), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf("移出分组")
                        }), "_" to 1))
                    } else {
                        // While hasDefault is true, the same label is drawn with the forbidden
                        // class and no onClick, so a tap does nothing.
                        createVNode(_component_s_button, utsMapOf("key" to 1, "class" to "w-260 forbidden"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf("移出分组")
                        }), "_" to 1))
                    },
                    createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-260 ml-30", "onClick" to showSetGroupPop), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // This button always stays active. showSetGroupPop itself refuses with a
                        // toast when no patient is checked.
                        return utsArrayOf("移动分组")
                    }), "_" to 1))
                ))
            },
            createVNode(_component_s_safe_area),
            createVNode(unref(GenPagesUserComponentSetGroupClass), utsMapOf("value" to unref(showSetGroup), "onUpdate:value" to fun(`$event`: Boolean) {
                // This is the popup's two-way value: closing it writes false into showSetGroup,
                // and its confirm hands the chosen group to getNewGroup, which is built over
                // checkObjArr.
                trySetRefValue(showSetGroup, `$event`)
            }, "onConfirm" to getNewGroup), null, 8, utsArrayOf(
                "value"
            ))
        ), 64)
    }
}
