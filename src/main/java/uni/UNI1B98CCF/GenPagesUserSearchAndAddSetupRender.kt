/*
 * Builds the virtual-node tree for the user picking page from reactive refs and callbacks handed
 * in by the page's setup. Each invoke reads the refs through unref, so a re-render reflects their
 * current values. The scrolling body shows the expandable group tree when the search text is
 * empty. It shows a flat list of matching users when the text is set and results exist, and an
 * empty state otherwise. Checked marks for groups and users all come from checkArr, fromType picks
 * which bottom bar appears, and the set-group popup is always rendered with its visibility two-way
 * bound to showSetGroup.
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GenPagesUserSearchAndAddSetupRender : (() -> Any?) {
    /**
     * Search text: empty selects the group tree view, and non-empty selects the search result list
     * or the empty state.
     */
    private var inputVal: Ref<String>
    /**
     * Wired to both the confirm and the input events of the search field, so results refresh on
     * every keystroke as well as on submit.
     */
    private var searchData: () -> UTSPromise<Unit>
    /**
     * Source of the group tree; each entry's isExpand decides whether its userList is rendered,
     * and its name and id label and key the block.
     */
    private var groupList: Ref<UTSArray<IGroupType>>
    /**
     * Search results shown when the text is non-empty; its length alone decides between the list
     * and the empty state.
     */
    private var userList: Ref<UTSArray<IUserItemType>>
    /**
     * Only the exact value "push" shows the select-all and confirm bar; any other value, including
     * an empty string, shows the remove and move group bar.
     */
    private var fromType: Ref<String>
    private var selectAll: () -> Unit
    private var checkAll: Ref<Boolean>
    private var saveUser: () -> Unit
    /**
     * When true, the remove-from-group button is drawn with the forbidden class and no click
     * handler.
     */
    private var hasDefault: Ref<Boolean>
    private var mulRemove: () -> Unit
    private var showSetGroupPop: () -> Unit
    private var showSetGroup: Ref<Boolean>
    private var getNewGroup: (String) -> UTSPromise<Unit>
    /**
     * Holds both group ids and user ids; whether an id is present decides if its row or group
     * shows the sign image or the empty circle.
     */
    private var checkArr: Ref<UTSArray<String>>
    /**
     * Receives the group id, the negated current isExpand and the group's index in groupList.
     */
    private var changeExpand: (String, Boolean, Number) -> Unit
    private var selOrCancelAll: (IGroupType) -> Unit
    private var selOrCancelSign: (IUserItemType) -> Unit
    /**
     * Keeps the Ref objects themselves rather than their values, so every later render sees
     * changes made by setup code.
     */
    constructor(inputVal: Ref<String>, searchData: () -> UTSPromise<Unit>, groupList: Ref<UTSArray<IGroupType>>, userList: Ref<UTSArray<IUserItemType>>, fromType: Ref<String>, selectAll: () -> Unit, checkAll: Ref<Boolean>, saveUser: () -> Unit, hasDefault: Ref<Boolean>, mulRemove: () -> Unit, showSetGroupPop: () -> Unit, showSetGroup: Ref<Boolean>, getNewGroup: (String) -> UTSPromise<Unit>, checkArr: Ref<UTSArray<String>>, changeExpand: (String, Boolean, Number) -> Unit, selOrCancelAll: (IGroupType) -> Unit, selOrCancelSign: (IUserItemType) -> Unit) {
        this.inputVal = inputVal
        this.searchData = searchData
        this.groupList = groupList
        this.userList = userList
        this.fromType = fromType
        this.selectAll = selectAll
        this.checkAll = checkAll
        this.saveUser = saveUser
        this.hasDefault = hasDefault
        this.mulRemove = mulRemove
        this.showSetGroupPop = showSetGroupPop
        this.showSetGroup = showSetGroup
        this.getNewGroup = getNewGroup
        this.checkArr = checkArr
        this.changeExpand = changeExpand
        this.selOrCancelAll = selOrCancelAll
        this.selOrCancelSign = selOrCancelSign
    }
    /**
     * Resolves the five child components, then returns a root fragment with four children: the
     * scroll body, the bottom bar, the safe area and the set-group popup. x-navbar and x-search
     * are resolved with their class passed alongside the tag name, and the others are resolved by
     * registered name only.
     */
    override fun invoke(): Any? {
        val _component_x_navbar = resolveEasyComponent("x-navbar", genUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _component_x_search = resolveEasyComponent("x-search", genUniModulesTmxUiComponentsXSearchXSearchClass)
        val _component_s_empty = resolveComponent("s-empty")
        val _component_s_button = resolveComponent("s-button")
        val _component_s_safe_area = resolveComponent("s-safe-area")
        // STABLE_FRAGMENT fits this root because it always has four children; conditional parts
        // inside it swap by key instead of changing the child count.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("class" to "fill bg-f", "title" to "", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                createVNode(_component_x_navbar, utsMapOf("bg-color" to "#FFFFFF", "title" to "选择用户", "z-index" to 2)),
                createVNode(_component_x_search, utsMapOf("modelValue" to unref(inputVal), "onUpdate:modelValue" to fun(`$event`: String){
                    // Writes the search field's emitted text back into inputVal; modelValue is
                    // listed as the only dynamic prop, so a change to it patches just that prop.
                    inputVal.value = `$event`
                }
                , "class" to "mr-1", "maxlength" to 20, "onConfirm" to searchData, "onInput" to searchData, "round" to "35rpx"), null, 8 /* PROPS */, utsArrayOf(
                    "modelValue"
                )),
                if (unref(inputVal) == "") {
                    // Keys 0, 1 and 2 on the three body branches let the diff replace one branch
                    // with another instead of patching mismatched nodes in place.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "group-box-tree"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(groupList), fun(tgroup, __key, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("key" to tgroup.id, "class" to "group-box-item"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "group-box-item-top"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "group-box-item-top-left", "onClick" to fun(){
                                        // Passes the target state, e.g. a collapsed group with
                                        // isExpand false sends true, together with its position in
                                        // groupList.
                                        changeExpand(tgroup.id, !tgroup.isExpand, __index)
                                    }
                                    ), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "group-expand-default", "src" to if (tgroup.isExpand) {
                                                "/static/GroupExpand.png"
                                            } else {
                                                "/static/GroupCollapse.png"
                                            }
                                        , "mode" to "aspectFill"), null, 8 /* PROPS */, utsArrayOf(
                                            "src"
                                        )),
                                        createElementVNode("image", utsMapOf("class" to "group-icon-default", "src" to "/static/GroupIcon.png", "mode" to "aspectFill")),
                                        createElementVNode("text", utsMapOf("class" to "group-item-name text-ellipsis"), toDisplayString(tgroup.name), 1 /* TEXT */)
                                    ), 8 /* PROPS */, utsArrayOf(
                                        "onClick"
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "group-box-item-top-right", "onClick" to fun(){
                                        // Hands the whole group to selOrCancelAll; the mark beside
                                        // the select-all label follows whether the group's own id
                                        // is in checkArr.
                                        selOrCancelAll(tgroup)
                                    }
                                    ), utsArrayOf(
                                        if (unref(checkArr).includes(tgroup.id)) {
                                            // Runs only when checkArr includes the group id, so
                                            // the src expression here resolves to the blue sign.
                                            createElementVNode("image", utsMapOf("key" to 0, "class" to "tag-icon", "src" to if (unref(checkArr).includes(tgroup.id)) {
                                                    "/static/BlueSign.png"
                                                } else {
                                                    "/static/GraySign.png"
                                                }
                                            , "mode" to "aspectFill"), null, 8 /* PROPS */, utsArrayOf(
                                                "src"
                                            ))
                                        } else {
                                            // Unchecked groups get an empty circle view under key
                                            // 1 in place of the image.
                                            createElementVNode("view", utsMapOf("key" to 1, "class" to "cir-s"))
                                        },
                                        createElementVNode("text", utsMapOf("class" to "tag-text"), "全选")
                                    ), 8 /* PROPS */, utsArrayOf(
                                        "onClick"
                                    ))
                                )),
                                if (tgroup.isExpand) {
                                    // Rendered only for expanded groups; a collapsed group gets a
                                    // comment placeholder instead.
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "group-box-item-content"), utsArrayOf(
                                        if (tgroup.userList.length > 0) {
                                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(tgroup.userList, fun(user, __key, __index, _cached): Any {
                                                    // Each row shows the user name and a check toggle
                                                    // keyed by user id; a group's own check does not
                                                    // change these marks unless its callback adds the
                                                    // user ids to checkArr.
                                                    return createElementVNode("view", utsMapOf("key" to user.id, "class" to "group-box-item-content-max"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "group-item-text text-ellipsis"), toDisplayString(user.name), 1 /* TEXT */),
                                                        createElementVNode("view", utsMapOf("class" to "sel-box", "onClick" to fun(){
                                                            // Tapping the toggle area passes this user to
                                                            // selOrCancelSign.
                                                            selOrCancelSign(user)
                                                        }
                                                        ), utsArrayOf(
                                                            if (unref(checkArr).includes(user.id)) {
                                                                createElementVNode("image", utsMapOf("key" to 0, "class" to "tag-icon", "src" to if (unref(checkArr).includes(user.id)) {
                                                                        "/static/BlueSign.png"
                                                                    } else {
                                                                        "/static/GraySign.png"
                                                                    }
                                                                , "mode" to "aspectFill"), null, 8 /* PROPS */, utsArrayOf(
                                                                    "src"
                                                                ))
                                                            } else {
                                                                createElementVNode("view", utsMapOf("key" to 1, "class" to "cir-s"))
                                                            }
                                                        ), 8 /* PROPS */, utsArrayOf(
                                                            "onClick"
                                                        ))
                                                    ))
                                                }
                                                ), 128 /* KEYED_FRAGMENT */)
                                            ), 64 /* STABLE_FRAGMENT */)
                                        } else {
                                            createVNode(_component_s_empty, utsMapOf("key" to 1))
                                        }
                                    ))
                                } else {
                                    // Placeholder for the false v-if, so the group block keeps the
                                    // same child positions whether expanded or not.
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        }
                        ), 128 /* KEYED_FRAGMENT */)
                    ))
                } else if (isTrue(unref(inputVal) != "" && unref(userList).length > 0)) {
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "group-box-search"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(userList), fun(user, __key, __index, _cached): Any {
                            // Same row layout as in the tree, and both read checkArr by user id,
                            // so a user checked here also shows as checked in the tree view.
                            return createElementVNode("view", utsMapOf("key" to user.id, "class" to "group-box-item-content-max"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "group-item-text text-ellipsis"), toDisplayString(user.name), 1 /* TEXT */),
                                createElementVNode("view", utsMapOf("class" to "sel-box", "onClick" to fun(){
                                    selOrCancelSign(user)
                                }
                                ), utsArrayOf(
                                    if (unref(checkArr).includes(user.id)) {
                                        createElementVNode("image", utsMapOf("key" to 0, "class" to "tag-icon", "src" to if (unref(checkArr).includes(user.id)) {
                                                "/static/BlueSign.png"
                                            } else {
                                                "/static/GraySign.png"
                                            }
                                        , "mode" to "aspectFill"), null, 8 /* PROPS */, utsArrayOf(
                                            "src"
                                        ))
                                    } else {
                                        createElementVNode("view", utsMapOf("key" to 1, "class" to "cir-s"))
                                    }
                                ), 8 /* PROPS */, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        }
                        ), 128 /* KEYED_FRAGMENT */)
                    ))
                } else {
                    // Non-empty search text with zero matching users.
                    createVNode(_component_s_empty, utsMapOf("key" to 2))
                }
            )),
            if (unref(fromType) == "push") {
                // Select-all toggle plus confirm button: tapping the toggle area calls selectAll,
                // and confirm calls saveUser.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "bottom-btn all-btn mt-30 px-30"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "sel-box sel-box-btn row-items-center", "onClick" to selectAll), utsArrayOf(
                        if (isTrue(unref(checkAll))) {
                            // checkAll true shows the default2 image; false shows a bare icon view
                            // under key 1.
                            createElementVNode("image", utsMapOf("key" to 0, "class" to "img", "src" to default2, "mode" to ""))
                        } else {
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "icon"))
                        },
                        createElementVNode("text", utsMapOf("class" to "all-text ml-10"), "全选")
                    )),
                    createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-260", "onClick" to saveUser), utsMapOf(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "确定"
                            )
                        }
                        ),
                        "_" to 1
                    ))
                ))
            } else {
                // Remove-from-group and move-group buttons, centered in one row.
                createElementVNode("view", utsMapOf("key" to 1, "class" to "bottom-btn row-center mt-30"), utsArrayOf(
                    if (isTrue(!unref(hasDefault))) {
                        // Enabled variant: clicking calls mulRemove.
                        createVNode(_component_s_button, utsMapOf("key" to 0, "class" to "w-260", "onClick" to mulRemove), utsMapOf(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "移出分组"
                                )
                            }
                            ),
                            "_" to 1
                        ))
                    } else {
                        // Forbidden variant without onClick, so taps do nothing while hasDefault
                        // is true.
                        createVNode(_component_s_button, utsMapOf("key" to 1, "class" to "w-260 forbidden"), utsMapOf(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "移出分组"
                                )
                            }
                            ),
                            "_" to 1
                        ))
                    },
                    createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-260 ml-30", "onClick" to showSetGroupPop), utsMapOf(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "移动分组"
                            )
                        }
                        ),
                        "_" to 1
                    ))
                ))
            },
            createVNode(_component_s_safe_area),
            createVNode(unref(genPagesUserComponentSetGroupClass), utsMapOf("value" to unref(showSetGroup), "onUpdate:value" to fun(`$event`: Boolean){
                showSetGroup.value = `$event`
            }
            , "onConfirm" to getNewGroup), null, 8 /* PROPS */, utsArrayOf(
                "value"
            ))
        ), 64 /* STABLE_FRAGMENT */)
    }
    }
